/*
 * Rebuilds thirty Parcelable value types from a Parcel and allocates typed arrays for them. One
 * creator class serves every type, and the int given to its constructor picks the type.
 * createFromParcel and newArray both switch on that number, and each case, 0 to 28 plus the
 * default branch, names the same class in both methods, so one creator instance yields objects and
 * arrays of only one class. Most branches read tagged fields until they reach an end position
 * returned by a helper, keep the last value seen for each field id, and pass unknown ids to a skip
 * call. A few branches read a single string or int and hand it to a lookup method, and cases 22 to
 * 24 read fixed positional layouts with no field ids.
 */
package app.parcel4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.account.AccountInfo;
import app.media.BillingDetails;
import credentials.ProtoHelper;
import options.IndexedOption;
import options.Option;
import options.OptionBlob;
import options.OptionException;
import options.OptionList;
import options.ParsedOption;
import options.ParsedOptionException;
import app.model.owner.NoneValue;
import app.model.owner.Owner;
import app.parcel2.ParcelHelpers;
import payment.method.ParcelableHolder;
import payment.method.MediaParcel;
import payment.result.ProfileInfo;
import session.SessionInfo;

/**
 * Holds no state besides the final kind, which is set once in the constructor, so both methods of
 * one instance always agree on the target type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 each select their own case in both switches; 29 and every other value,
     * negatives included, fall to the default branch and mean OptionBlob.
     */
    public final int kind;

    /**
     * The value is not checked here, so new ParcelCreator(40) quietly behaves as the OptionBlob
     * creator, the same as kind 29.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParsedMode[i];
            case 1:
                return new FlagPayload[i];
            case 2:
                return new ParsedKind[i];
            case 3:
                return new ItemList[i];
            case 4:
                return new Measure[i];
            case 5:
                return new Bundle6[i];
            case 6:
                return new AttestationStatement[i];
            case 7:
                return new FlagOnly[i];
            case 8:
                return new ByteBundle[i];
            case 9:
                return new FlagBytes[i];
            case 10:
                return new ClientExtension[i];
            case 11:
                return new AuthenticatorInfo[i];
            case 12:
                return new IndexedText[i];
            case 13:
                return new TextTriple[i];
            case 14:
                return new UriBlobHolder[i];
            case 15:
                return new UriBlobHolderB[i];
            case 16:
                return new Code[i];
            case 17:
                return new TimedBlobs[i];
            case 18:
                return new ItemListB[i];
            case 19:
                return new EmptyRecord[i];
            case 20:
                return new ErrorCode[i];
            case 21:
                return new TextOnly[i];
            case 22:
                return new NoneValue[i];
            case 23:
                return new Owner[i];
            case 24:
                return new SessionInfo[i];
            case 25:
                return new Option[i];
            case 26:
                return new IndexedOption[i];
            case 27:
                return new OptionList[i];
            case 28:
                return new ParsedOption[i];
            // Reached for kind 29 and for any unlisted value, which matches the default branch of
            // createFromParcel.
            default:
                return new OptionBlob[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // This value has no field header or end position: the parcel holds a single
                // string, and that string is the whole input to ParsedMode.fromString.
                String string = parcel.readString();
                try {
                    return ParsedMode.fromString(string);
                } catch (ParsedModeException e) {
                    // A rejected string becomes a checked exception that is passed to
                    // ProtoHelper.throwRuntime; the return null below is reached only if that call
                    // returns normally.
                    ProtoHelper.throwRuntime(e);
                    return null;
                }
            case 1:
                // The returned int serves as the end position for this object's fields. The loop
                // reads headers while dataPosition is below it, and after the loop the same value
                // is passed to G.
                int iValidateObjectHeader = f_2.s0(parcel);
                boolean zReadBooleanField = false;
                while (parcel.dataPosition() < iValidateObjectHeader) {
                    int i = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, so a
                    // header of 0x00040001 gives id 1. Any other id goes to i0 with its header and
                    // is not stored.
                    if (((char) i) != 1) {
                        f_2.i0(i, parcel);
                    } else {
                        // A repeated id 1 overwrites the earlier value, so the last occurrence
                        // wins; if id 1 never appears the flag stays false.
                        zReadBooleanField = f_2.P(i, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader, parcel);
                return new FlagPayload(zReadBooleanField);
            case 2:
                String string2 = parcel.readString();
                try {
                    return ParsedKind.fromString(string2);
                } catch (ParsedKindException e2) {
                    ProtoHelper.throwRuntime(e2);
                    return null;
                }
            case 3:
                int iValidateObjectHeader2 = f_2.s0(parcel);
                ArrayList arrayListCreateTypedArrayList = null;
                while (parcel.dataPosition() < iValidateObjectHeader2) {
                    int i2 = parcel.readInt();
                    if (((char) i2) != 1) {
                        f_2.i0(i2, parcel);
                    } else {
                        // Elements are built with Measure.CREATOR. The list stays null, not empty,
                        // when field 1 is absent.
                        arrayListCreateTypedArrayList = f_2.y(parcel, i2, Measure.CREATOR);
                    }
                }
                f_2.G(iValidateObjectHeader2, parcel);
                return new ItemList(arrayListCreateTypedArrayList);
            case 4:
                int iValidateObjectHeader3 = f_2.s0(parcel);
                // All three values default to 0 when their ids are missing.
                int iReadIntField = 0;
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader3) {
                    int i3 = parcel.readInt();
                    char c = (char) i3;
                    if (c == 1) {
                        iReadIntField = f_2.X(i3, parcel);
                    } else if (c == 2) {
                        // Fields 2 and 3 are read as a full int after a u0 call with the header
                        // and 4.
                        f_2.u0(parcel, i3, 4);
                        // The int is then narrowed to short, keeping only its low 16 bits: 70000
                        // becomes 4464 and 65535 becomes -1.
                        s = (short) parcel.readInt();
                    } else if (c != 3) {
                        f_2.i0(i3, parcel);
                    } else {
                        f_2.u0(parcel, i3, 4);
                        s2 = (short) parcel.readInt();
                    }
                }
                f_2.G(iValidateObjectHeader3, parcel);
                return new Measure(iReadIntField, s, s2);
            case 5:
                int iValidateObjectHeader4 = f_2.s0(parcel);
                ItemList itemList = null;
                ByteBundle byteBundle = null;
                FlagOnly flagOnly = null;
                FlagBytes flagBytes = null;
                String strReadStringField = null;
                while (parcel.dataPosition() < iValidateObjectHeader4) {
                    int i4 = parcel.readInt();
                    char c2 = (char) i4;
                    if (c2 == 1) {
                        // Each nested field is read through the CREATOR of its own type, and the
                        // cast must match that creator's result; an absent field is passed to the
                        // constructor as null.
                        itemList = (ItemList) f_2.t(parcel, i4, ItemList.CREATOR);
                    } else if (c2 == 2) {
                        byteBundle = (ByteBundle) f_2.t(parcel, i4, ByteBundle.CREATOR);
                    } else if (c2 == 3) {
                        flagOnly = (FlagOnly) f_2.t(parcel, i4, FlagOnly.CREATOR);
                    } else if (c2 == 4) {
                        flagBytes = (FlagBytes) f_2.t(parcel, i4, FlagBytes.CREATOR);
                    } else if (c2 != 5) {
                        f_2.i0(i4, parcel);
                    } else {
                        // Field 5 is a plain string, and it is the last constructor argument.
                        strReadStringField = f_2.u(i4, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader4, parcel);
                return new Bundle6(itemList, byteBundle, flagOnly, flagBytes, strReadStringField);
            case 6:
                int iValidateObjectHeader5 = f_2.s0(parcel);
                TextOnly textOnly = null;
                ItemListB itemListB = null;
                FlagPayload flagPayload = null;
                BaseStateIdle baseStateIdle = null;
                AuthResultEvent authResultEvent = null;
                BooleanPayloadB booleanPayloadB = null;
                EmptyRecord emptyRecord = null;
                ChallengeSession challengeSession = null;
                AuthComposables authComposables = null;
                ByteArrayListPayload byteArrayListPayload = null;
                RoutePlannerCompletedState routePlannerCompletedState = null;
                Address address = null;
                while (parcel.dataPosition() < iValidateObjectHeader5) {
                    int i5 = parcel.readInt();
                    // Ids run from 2 to 13, and the constructor takes the twelve fields in id
                    // order. Id 1 and any id above 13 fall to the default skip.
                    switch ((char) i5) {
                        case 2:
                            textOnly = (TextOnly) f_2.t(parcel, i5, TextOnly.CREATOR);
                            break;
                        case 3:
                            itemListB = (ItemListB) f_2.t(parcel, i5, ItemListB.CREATOR);
                            break;
                        case 4:
                            flagPayload = (FlagPayload) f_2.t(parcel, i5, FlagPayload.CREATOR);
                            break;
                        case 5:
                            baseStateIdle = (BaseStateIdle) f_2.t(parcel, i5, BaseStateIdle.CREATOR);
                            break;
                        case 6:
                            authResultEvent = (AuthResultEvent) f_2.t(parcel, i5, AuthResultEvent.CREATOR);
                            break;
                        case 7:
                            booleanPayloadB = (BooleanPayloadB) f_2.t(parcel, i5, BooleanPayloadB.CREATOR);
                            break;
                        case 8:
                            emptyRecord = (EmptyRecord) f_2.t(parcel, i5, EmptyRecord.CREATOR);
                            break;
                        case 9:
                            challengeSession = (ChallengeSession) f_2.t(parcel, i5, ChallengeSession.CREATOR);
                            break;
                        case 10:
                            authComposables = (AuthComposables) f_2.t(parcel, i5, AuthComposables.CREATOR);
                            break;
                        case 11:
                            byteArrayListPayload = (ByteArrayListPayload) f_2.t(parcel, i5, ByteArrayListPayload.CREATOR);
                            break;
                        case 12:
                            routePlannerCompletedState = (RoutePlannerCompletedState) f_2.t(parcel, i5, RoutePlannerCompletedState.CREATOR);
                            break;
                        case 13:
                            address = (Address) f_2.t(parcel, i5, Address.CREATOR);
                            break;
                        default:
                            f_2.i0(i5, parcel);
                            break;
                    }
                }
                f_2.G(iValidateObjectHeader5, parcel);
                // Any nested field missing from the parcel is passed as null, so the constructor
                // must accept a null for each argument.
                return new AttestationStatement(textOnly, itemListB, flagPayload, baseStateIdle, authResultEvent, booleanPayloadB, emptyRecord, challengeSession, authComposables, byteArrayListPayload, routePlannerCompletedState, address);
            case 7:
                int iValidateObjectHeader6 = f_2.s0(parcel);
                boolean zReadBooleanField2 = false;
                while (parcel.dataPosition() < iValidateObjectHeader6) {
                    int i6 = parcel.readInt();
                    if (((char) i6) != 1) {
                        f_2.i0(i6, parcel);
                    } else {
                        // Same layout as kind 1, one boolean under id 1 defaulting to false, but a
                        // different result class.
                        zReadBooleanField2 = f_2.P(i6, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader6, parcel);
                return new FlagOnly(zReadBooleanField2);
            case 8:
                int iValidateObjectHeader7 = f_2.s0(parcel);
                // Never assigned anything but null, so it only serves as the null result for an
                // absent field 2 below.
                zzgx zzgxVarZzl = null;
                byte[] bArrayReadByteArrayField = null;
                byte[] bArrayReadByteArrayField2 = null;
                while (parcel.dataPosition() < iValidateObjectHeader7) {
                    int i7 = parcel.readInt();
                    char c3 = (char) i7;
                    if (c3 == 1) {
                        // Fields 1 and 2 are raw byte arrays; they are converted only after the
                        // loop ends.
                        bArrayReadByteArrayField = f_2.q(i7, parcel);
                    } else if (c3 != 2) {
                        f_2.i0(i7, parcel);
                    } else {
                        bArrayReadByteArrayField2 = f_2.q(i7, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader7, parcel);
                // Each present array is passed to zzgx.zzl over its full range, offset 0 and its
                // length, and an absent field is passed as null. For example, a 32-byte field 1
                // gives zzl(array, 0, 32).
                return new ByteBundle(bArrayReadByteArrayField == null ? null : zzgx.zzl(bArrayReadByteArrayField, 0, bArrayReadByteArrayField.length), bArrayReadByteArrayField2 != null ? zzgx.zzl(bArrayReadByteArrayField2, 0, bArrayReadByteArrayField2.length) : zzgxVarZzl);
            case 9:
                int iValidateObjectHeader8 = f_2.s0(parcel);
                zzgx zzgxVarZzl2 = null;
                byte[] bArrayReadByteArrayField3 = null;
                boolean zReadBooleanField3 = false;
                while (parcel.dataPosition() < iValidateObjectHeader8) {
                    int i8 = parcel.readInt();
                    char c4 = (char) i8;
                    if (c4 == 1) {
                        // The boolean comes from id 1 and the bytes from id 2; the boolean
                        // defaults to false if id 1 is absent.
                        zReadBooleanField3 = f_2.P(i8, parcel);
                    } else if (c4 != 2) {
                        f_2.i0(i8, parcel);
                    } else {
                        bArrayReadByteArrayField3 = f_2.q(i8, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader8, parcel);
                // Same conversion as in kind 8: a present array goes to zzgx.zzl whole, and an
                // absent one stays null.
                return new FlagBytes(zReadBooleanField3, bArrayReadByteArrayField3 != null ? zzgx.zzl(bArrayReadByteArrayField3, 0, bArrayReadByteArrayField3.length) : zzgxVarZzl2);
            case 10:
                int iValidateObjectHeader9 = f_2.s0(parcel);
                byte[] bArrayReadByteArrayField4 = null;
                byte[] bArrayReadByteArrayField5 = null;
                byte[] bArrayReadByteArrayField6 = null;
                byte[] bArrayReadByteArrayField7 = null;
                byte[] bArrayReadByteArrayField8 = null;
                while (parcel.dataPosition() < iValidateObjectHeader9) {
                    int i9 = parcel.readInt();
                    char c5 = (char) i9;
                    // Ids 2 to 6 are five byte arrays passed in id order; id 1 is not used and
                    // goes to the skip call like any unknown id.
                    if (c5 == 2) {
                        bArrayReadByteArrayField4 = f_2.q(i9, parcel);
                    } else if (c5 == 3) {
                        bArrayReadByteArrayField5 = f_2.q(i9, parcel);
                    } else if (c5 == 4) {
                        bArrayReadByteArrayField6 = f_2.q(i9, parcel);
                    } else if (c5 == 5) {
                        bArrayReadByteArrayField7 = f_2.q(i9, parcel);
                    } else if (c5 != 6) {
                        f_2.i0(i9, parcel);
                    } else {
                        bArrayReadByteArrayField8 = f_2.q(i9, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader9, parcel);
                return new ClientExtension(bArrayReadByteArrayField4, bArrayReadByteArrayField5, bArrayReadByteArrayField6, bArrayReadByteArrayField7, bArrayReadByteArrayField8);
            case 11:
                int iValidateObjectHeader10 = f_2.s0(parcel);
                byte[] bArrayReadByteArrayField9 = null;
                byte[] bArrayReadByteArrayField10 = null;
                byte[] bArrayReadByteArrayField11 = null;
                String[] strArrReadStringArrayField = null;
                while (parcel.dataPosition() < iValidateObjectHeader10) {
                    int i10 = parcel.readInt();
                    char c6 = (char) i10;
                    if (c6 == 2) {
                        bArrayReadByteArrayField9 = f_2.q(i10, parcel);
                    } else if (c6 == 3) {
                        bArrayReadByteArrayField10 = f_2.q(i10, parcel);
                    } else if (c6 == 4) {
                        bArrayReadByteArrayField11 = f_2.q(i10, parcel);
                    } else if (c6 != 5) {
                        f_2.i0(i10, parcel);
                    } else {
                        // Id 5 is a string array read by v, and it becomes the last constructor
                        // argument after the three byte arrays from ids 2 to 4.
                        strArrReadStringArrayField = f_2.v(i10, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader10, parcel);
                return new AuthenticatorInfo(bArrayReadByteArrayField9, bArrayReadByteArrayField10, bArrayReadByteArrayField11, strArrReadStringArrayField);
            case 12:
                int iValidateObjectHeader11 = f_2.s0(parcel);
                int iReadIntField2 = 0;
                String strReadStringField2 = null;
                int iReadIntField3 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader11) {
                    int i11 = parcel.readInt();
                    char c7 = (char) i11;
                    // Id 2 and id 4 are ints defaulting to 0, and id 3 is a string between them;
                    // the constructor takes them in id order.
                    if (c7 == 2) {
                        iReadIntField2 = f_2.X(i11, parcel);
                    } else if (c7 == 3) {
                        strReadStringField2 = f_2.u(i11, parcel);
                    } else if (c7 != 4) {
                        f_2.i0(i11, parcel);
                    } else {
                        iReadIntField3 = f_2.X(i11, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader11, parcel);
                return new IndexedText(iReadIntField2, strReadStringField2, iReadIntField3);
            case 13:
                int iValidateObjectHeader12 = f_2.s0(parcel);
                String strReadStringField3 = null;
                Boolean boolReadBooleanObjectField = null;
                String strReadStringField4 = null;
                String strReadStringField5 = null;
                while (parcel.dataPosition() < iValidateObjectHeader12) {
                    int i12 = parcel.readInt();
                    char c8 = (char) i12;
                    if (c8 == 2) {
                        strReadStringField3 = f_2.u(i12, parcel);
                    } else if (c8 == 3) {
                        // Read as a boxed Boolean, so an absent field stays null rather than
                        // false, unlike the primitive flags in kinds 1, 7 and 9.
                        boolReadBooleanObjectField = f_2.Q(i12, parcel);
                    } else if (c8 == 4) {
                        strReadStringField4 = f_2.u(i12, parcel);
                    } else if (c8 != 5) {
                        f_2.i0(i12, parcel);
                    } else {
                        strReadStringField5 = f_2.u(i12, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader12, parcel);
                // The constructor order differs from id order: the strings from ids 2, 4 and 5
                // come first and the Boolean from id 3 comes last.
                return new TextTriple(strReadStringField3, strReadStringField4, strReadStringField5, boolReadBooleanObjectField);
            case 14:
                int iValidateObjectHeader13 = f_2.s0(parcel);
                AccountFieldLambda accountFieldLambda = null;
                Uri uri = null;
                byte[] bArrayReadByteArrayField12 = null;
                while (parcel.dataPosition() < iValidateObjectHeader13) {
                    int i13 = parcel.readInt();
                    char c9 = (char) i13;
                    if (c9 == 2) {
                        // Id 2 is a nested object built by AccountFieldLambda.CREATOR, id 3 a Uri
                        // read through Uri.CREATOR, and id 4 a byte array.
                        accountFieldLambda = (AccountFieldLambda) f_2.t(parcel, i13, AccountFieldLambda.CREATOR);
                    } else if (c9 == 3) {
                        uri = (Uri) f_2.t(parcel, i13, Uri.CREATOR);
                    } else if (c9 != 4) {
                        f_2.i0(i13, parcel);
                    } else {
                        bArrayReadByteArrayField12 = f_2.q(i13, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader13, parcel);
                return new UriBlobHolder(accountFieldLambda, uri, bArrayReadByteArrayField12);
            case 15:
                int iValidateObjectHeader14 = f_2.s0(parcel);
                CompositeResponse compositeResponse = null;
                Uri uri2 = null;
                byte[] bArrayReadByteArrayField13 = null;
                while (parcel.dataPosition() < iValidateObjectHeader14) {
                    int i14 = parcel.readInt();
                    char c10 = (char) i14;
                    if (c10 == 2) {
                        // Same three-field shape as kind 14, with the id 2 object built by
                        // CompositeResponse.CREATOR.
                        compositeResponse = (CompositeResponse) f_2.t(parcel, i14, CompositeResponse.CREATOR);
                    } else if (c10 == 3) {
                        uri2 = (Uri) f_2.t(parcel, i14, Uri.CREATOR);
                    } else if (c10 != 4) {
                        f_2.i0(i14, parcel);
                    } else {
                        bArrayReadByteArrayField13 = f_2.q(i14, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader14, parcel);
                return new UriBlobHolderB(compositeResponse, uri2, bArrayReadByteArrayField13);
            case 16:
                // A bare int with no header, turned into a value by Code.fromValue; an unknown int
                // goes to ProtoHelper.throwRuntime, as in kind 0.
                int i15 = parcel.readInt();
                try {
                    return Code.fromValue(i15);
                } catch (CodeException e3) {
                    ProtoHelper.throwRuntime(e3);
                    return null;
                }
            case 17:
                int iValidateObjectHeader15 = f_2.s0(parcel);
                byte[] bArrayReadByteArrayField14 = null;
                byte[] bArrayReadByteArrayField15 = null;
                byte[] bArrayReadByteArrayField16 = null;
                // The long under id 1 defaults to 0 and comes first in the constructor, ahead of
                // the three byte arrays from ids 2 to 4.
                long jReadLongField = 0;
                while (parcel.dataPosition() < iValidateObjectHeader15) {
                    int i16 = parcel.readInt();
                    char c11 = (char) i16;
                    if (c11 == 1) {
                        jReadLongField = f_2.Z(i16, parcel);
                    } else if (c11 == 2) {
                        bArrayReadByteArrayField14 = f_2.q(i16, parcel);
                    } else if (c11 == 3) {
                        bArrayReadByteArrayField15 = f_2.q(i16, parcel);
                    } else if (c11 != 4) {
                        f_2.i0(i16, parcel);
                    } else {
                        bArrayReadByteArrayField16 = f_2.q(i16, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader15, parcel);
                return new TimedBlobs(jReadLongField, bArrayReadByteArrayField14, bArrayReadByteArrayField15, bArrayReadByteArrayField16);
            case 18:
                int iValidateObjectHeader16 = f_2.s0(parcel);
                ArrayList arrayListCreateTypedArrayList2 = null;
                while (parcel.dataPosition() < iValidateObjectHeader16) {
                    int i17 = parcel.readInt();
                    if (((char) i17) != 1) {
                        f_2.i0(i17, parcel);
                    } else {
                        // The list under id 1 is built with TimedBlobs.CREATOR and stays null when
                        // absent.
                        arrayListCreateTypedArrayList2 = f_2.y(parcel, i17, TimedBlobs.CREATOR);
                    }
                }
                f_2.G(iValidateObjectHeader16, parcel);
                return new ItemListB(arrayListCreateTypedArrayList2);
            case 19:
                int iValidateObjectHeader17 = f_2.s0(parcel);
                while (parcel.dataPosition() < iValidateObjectHeader17) {
                    int i18 = parcel.readInt();
                    if (((char) i18) != 1) {
                        f_2.i0(i18, parcel);
                    } else {
                        // Field 1 is read so that the position moves past it, but its value is
                        // dropped.
                        f_2.P(i18, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader17, parcel);
                // EmptyRecord is built with no arguments, whatever the parcel held.
                return new EmptyRecord();
            case 20:
                // A bare int is mapped by ErrorCode.toErrorCode. Unlike the other lookup cases, a
                // failure goes to okhttp3.a_2.k, and null is returned only if that call returns.
                int i19 = parcel.readInt();
                try {
                    return ErrorCode.toErrorCode(i19);
                } catch (ErrorCodeException e4) {
                    okhttp3.a_2.k(e4);
                    return null;
                }
            case 21:
                int iValidateObjectHeader18 = f_2.s0(parcel);
                String strReadStringField6 = null;
                while (parcel.dataPosition() < iValidateObjectHeader18) {
                    int i20 = parcel.readInt();
                    // Only id 2 is kept; id 1 and every other id go to the skip call, and the text
                    // stays null if id 2 is absent.
                    if (((char) i20) != 2) {
                        f_2.i0(i20, parcel);
                    } else {
                        strReadStringField6 = f_2.u(i20, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader18, parcel);
                return new TextOnly(strReadStringField6);
            case 22:
                // getClass on a null parcel throws NullPointerException, so a null input fails
                // here before any read.
                parcel.getClass();
                // One int is read and discarded so that the position moves past it. The shared
                // NoneValue.instance is then returned, so every read yields the same object.
                parcel.readInt();
                return NoneValue.instance;
            case 23:
                parcel.getClass();
                // A single string with no header; a null string written to the parcel comes back
                // as null and is passed as is.
                return new Owner(parcel.readString());
            case 24:
                parcel.getClass();
                // The five Parcelables are read in a fixed order with no field ids, each resolved
                // with SessionInfo's class loader. Each read starts where the last one ended, so
                // the writer must use exactly this order.
                AccountInfo accountInfo = (AccountInfo) parcel.readParcelable(SessionInfo.class.getClassLoader());
                ProfileInfo profileInfo = (ProfileInfo) parcel.readParcelable(SessionInfo.class.getClassLoader());
                MediaParcel mediaParcel = (MediaParcel) parcel.readParcelable(SessionInfo.class.getClassLoader());
                ParcelableHolder parcelableHolder = (ParcelableHolder) parcel.readParcelable(SessionInfo.class.getClassLoader());
                BillingDetails billingDetails = (BillingDetails) parcel.readParcelable(SessionInfo.class.getClassLoader());
                // Any non-zero int counts as true, so both 1 and -1 give true.
                boolean z = parcel.readInt() != 0;
                // A presence int comes before the Integer: 0 means null, and no value int is read.
                // Any other value means the next int is the value, so 1 followed by 42 gives 42.
                Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String string3 = parcel.readString();
                // Element count for the set that follows the string.
                int i21 = parcel.readInt();
                // LinkedHashSet keeps insertion order and drops repeated strings, so the set can
                // end up smaller than the count. A negative count makes this constructor throw
                // IllegalArgumentException.
                LinkedHashSet linkedHashSet = new LinkedHashSet(i21);
                // The loop has no body. The helper reads into the set, gets 1 as its last
                // argument, and returns the next counter, and the loop stops only when that
                // counter equals the count.
                for (int i22 = 0; i22 != i21; i22 = ParcelHelpers.readStringIntoSet(parcel, linkedHashSet, i22, 1)) {
                }
                // The constructor arguments follow the read order exactly, with the boolean, the
                // nullable Integer and the string between the Parcelables and the set.
                return new SessionInfo(accountInfo, profileInfo, mediaParcel, parcelableHolder, billingDetails, z, numValueOf, string3, linkedHashSet);
            case 25:
                // A bare int index mapped by Option.fromIndex; an index it rejects goes to
                // ProtoHelper.throwRuntime.
                int i23 = parcel.readInt();
                try {
                    return Option.fromIndex(i23);
                } catch (OptionException e5) {
                    ProtoHelper.throwRuntime(e5);
                    return null;
                }
            case 26:
                int iValidateObjectHeader19 = f_2.s0(parcel);
                String strReadStringField7 = null;
                int iReadIntField4 = 0;
                String strReadStringField8 = null;
                while (parcel.dataPosition() < iValidateObjectHeader19) {
                    int i24 = parcel.readInt();
                    char c12 = (char) i24;
                    // Id 2 is the int and ids 3 and 4 are strings, passed to the constructor in
                    // that order; the int defaults to 0.
                    if (c12 == 2) {
                        iReadIntField4 = f_2.X(i24, parcel);
                    } else if (c12 == 3) {
                        strReadStringField7 = f_2.u(i24, parcel);
                    } else if (c12 != 4) {
                        f_2.i0(i24, parcel);
                    } else {
                        strReadStringField8 = f_2.u(i24, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader19, parcel);
                return new IndexedOption(iReadIntField4, strReadStringField7, strReadStringField8);
            case 27:
                int iValidateObjectHeader20 = f_2.s0(parcel);
                byte[] bArrayReadByteArrayField17 = null;
                ArrayList arrayListCreateTypedArrayList3 = null;
                String strReadStringField9 = null;
                int iReadIntField5 = 0;
                while (parcel.dataPosition() < iValidateObjectHeader20) {
                    int i25 = parcel.readInt();
                    char c13 = (char) i25;
                    // Ids 1 to 4 are an int, a byte array, a string and a typed list, and the
                    // constructor takes them in that order.
                    if (c13 == 1) {
                        iReadIntField5 = f_2.X(i25, parcel);
                    } else if (c13 == 2) {
                        bArrayReadByteArrayField17 = f_2.q(i25, parcel);
                    } else if (c13 == 3) {
                        strReadStringField9 = f_2.u(i25, parcel);
                    } else if (c13 != 4) {
                        f_2.i0(i25, parcel);
                    } else {
                        // List elements are built with Transport.CREATOR, and the list stays null
                        // when id 4 is absent.
                        arrayListCreateTypedArrayList3 = f_2.y(parcel, i25, Transport.CREATOR);
                    }
                }
                f_2.G(iValidateObjectHeader20, parcel);
                return new OptionList(iReadIntField5, bArrayReadByteArrayField17, strReadStringField9, arrayListCreateTypedArrayList3);
            case 28:
                // A single string with no header, handed to ParsedOption.fromString; a rejected
                // string goes to ProtoHelper.throwRuntime.
                String string4 = parcel.readString();
                try {
                    return ParsedOption.fromString(string4);
                } catch (ParsedOptionException e6) {
                    ProtoHelper.throwRuntime(e6);
                    return null;
                }
            default:
                // Handles kind 29 and every unlisted kind, which matches newArray's default.
                int iValidateObjectHeader21 = f_2.s0(parcel);
                int iReadIntField6 = 0;
                String strReadStringField10 = null;
                String strReadStringField11 = null;
                byte[] bArrayReadByteArrayField18 = null;
                while (parcel.dataPosition() < iValidateObjectHeader21) {
                    int i26 = parcel.readInt();
                    char c14 = (char) i26;
                    if (c14 == 1) {
                        iReadIntField6 = f_2.X(i26, parcel);
                    } else if (c14 == 2) {
                        strReadStringField10 = f_2.u(i26, parcel);
                    } else if (c14 == 3) {
                        bArrayReadByteArrayField18 = f_2.q(i26, parcel);
                    } else if (c14 != 4) {
                        f_2.i0(i26, parcel);
                    } else {
                        strReadStringField11 = f_2.u(i26, parcel);
                    }
                }
                f_2.G(iValidateObjectHeader21, parcel);
                // The constructor order differs from id order: the int from id 1, the string from
                // id 2, the string from id 4, then the byte array from id 3.
                return new OptionBlob(iReadIntField6, strReadStringField10, strReadStringField11, bArrayReadByteArrayField18);
        }
    }
}
