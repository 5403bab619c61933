/*
 * Rebuilds objects from an Android Parcel, choosing one of thirty types by an integer fixed when
 * the creator is constructed. createFromParcel and newArray both switch on that integer: values 0
 * to 28 each map to one type, and every other value falls to the default branch, which builds
 * OptionDefault. Many branches read a length-bounded block. A value from f_2.s0 marks where the
 * block ends, a loop reads an int header per field and dispatches on its id, and after the loop
 * either f_2.G is called with that end or the position is compared with it directly. The other
 * branches read values by position only, so their read order must match the order of the values in
 * the parcel.
 */
package app.parcel5;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import app.billing2.BillingContact;

import channels.ChannelParcel;
import channels.ErrorParcel;
import channels.MessageParcel;

import counters.IntHolderA;
import counters.IntHolderB;

import events.AppEvent;
import events.EventBase;
import events.EventHolder;
import events.NestedEvent;
import events.SingleEvent;

import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import modes.OptionMode;

import parcel.ParcelException;

import app.bank2.Canceled;
import app.bank2.Completed;
import payment.ErrorState2;
import app.bank2.BankAccount;
import app.bank2.ConfirmAction;

import com.stripe.android.model.CardBrand;
import payment.method.MediaParcel;
import payment.method.PassiveCaptchaParams;
import payment.method.PaymentExtra;
import payment.method.PaymentSecondary;
import payment.method.PaymentSideEffect;
import payment.method.TextState;

import app.option.LambdaAdapter;
import app.option.OptionDefault;
import app.option.OptionInfo;
import app.option.ParcelableOption;

import scan.ScanDetails;
import scan.ScanFilter;
import scan.ScanOptions;
import scan.ScanResult;
import scan.ScanSettings;

import session.SessionParcel;

import strings.StringHolder;

import util.StringConcat;

import webview.AttributeKind;
import app.payment5.BillingDetails;
import webview.ExtraDetails;
import webview.RoutePlannerContinuation;
import webview.SheetExpandedAction;
import app.payment5.ThumbnailParcel;
import app.payment5.TimeZoneParcel;
import webview.AvatarParcel;

/**
 * Implements the raw Parcelable.Creator, so both methods return plain Object and Object[]; the
 * concrete type depends only on the switch over type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Because it is final, one instance
     * always builds the same type. Any value outside 0 to 28, negatives included, selects
     * OptionDefault.
     */
    public final int type;

    /**
     * No range check happens here; an out-of-range n is accepted and later routes to the default
     * branches.
     */
    public ParcelCreator(int n) {
        this.type = n;
    }

    /**
     * Dispatches once on type. Each branch consumes values from the parcel's current position
     * onward and returns the built object.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // The default label is written first, but Java still matches every case label before
        // falling back to it, so it runs only when type is none of 0 to 28.
        switch (this.type) {
            default:
                // Arguments are evaluated left to right: the parcelable option is read first, then
                // OptionInfo's fields, then an int flag. A flag of 0 leaves the mode null and
                // reads no string. Any other flag reads a name for OptionMode.valueOf, which
                // throws IllegalArgumentException if the name is not a constant.
                return new OptionDefault(
                        (ParcelableOption) in.readParcelable(OptionDefault.class.getClassLoader()),
                        OptionInfo.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : OptionMode.valueOf(in.readString()));
            case 0:
                // requestEnd is the position the loop may not pass. Each local below stays null
                // unless its id appears before that point, so a parcel holding only ids 2 and 8
                // yields a request with just an id and a hint.
                int requestEnd = f_2.s0(in);
                Integer requestId = null;
                Double requestTimeout = null;
                Uri requestAppId = null;
                ArrayList registerEntries = null;
                ArrayList registerKeys = null;
                RequestChannel requestChannel = null;
                String requestHint = null;
                // Each pass reads one header and hands it to exactly one branch of the chain
                // below.
                while (in.dataPosition() < requestEnd) {
                    // the low 16 bits of each header hold the field id
                    int header = in.readInt();
                    // For example, a header of 0x00100005 casts to c == 5 and routes to the
                    // registerEntries branch, whatever the upper half holds.
                    char c = (char) header;
                    // Ids here start at 2; an id of 1, or any id above 8, goes to the final else.
                    if (c == 2) {
                        requestId = f_2.Y(header, in);
                    } else if (c == 3) {
                        requestTimeout = f_2.T(header, in);
                    } else if (c == 4) {
                        requestAppId = (Uri) f_2.t(in, header, Uri.CREATOR);
                    } else if (c == 5) {
                        // registerEntries and registerKeys are lists built with different
                        // creators; registerKeys uses the same CameraArgs type that case 1
                        // returns.
                        registerEntries = f_2.y(in, header, RegisterEntry.CREATOR);
                    } else if (c == 6) {
                        registerKeys = f_2.y(in, header, CameraArgs.CREATOR);
                    } else if (c == 7) {
                        requestChannel = (RequestChannel) f_2.t(in, header, RequestChannel.CREATOR);
                    } else if (c == 8) {
                        requestHint = f_2.u(header, in);
                    } else {
                        // Ids this branch does not list are handed to f_2.i0 with their header
                        // rather than stored, so extra fields in the parcel change no local.
                        f_2.i0(header, in);
                    }
                }
                // Runs once after the loop with the same end position, before the object is built.
                f_2.G(requestEnd, in);
                // Constructor argument order follows ids 2 through 8, not the order in which
                // fields arrived in the parcel.
                return new RegisterRequestParams(requestId, requestTimeout, requestAppId, registerEntries, registerKeys,
                        requestChannel, requestHint);
            case 1:
                // Three ids, 2 to 4. The chain tests c != 4 before its last else, so that else is
                // reached only for id 4, and every other unlisted id goes to f_2.i0.
                int keyEnd = f_2.s0(in);
                KeyRecord keyRecord = null;
                String keyText = null;
                String keyNote = null;
                while (in.dataPosition() < keyEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        keyRecord = (KeyRecord) f_2.t(in, header, KeyRecord.CREATOR);
                    } else if (c == 3) {
                        keyText = f_2.u(header, in);
                    } else if (c != 4) {
                        f_2.i0(header, in);
                    } else {
                        keyNote = f_2.u(header, in);
                    }
                }
                f_2.G(keyEnd, in);
                return new CameraArgs(keyRecord, keyText, keyNote);
            case 2:
                // Same id layout as case 0, except id 5, which here fills a byte array instead of
                // a list of entries; id 6 still holds CameraArgs.
                int signEnd = f_2.s0(in);
                Integer signId = null;
                Double signTimeout = null;
                Uri signAppId = null;
                byte[] signData = null;
                ArrayList signKeys = null;
                RequestChannel signChannel = null;
                String signHint = null;
                while (in.dataPosition() < signEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        signId = f_2.Y(header, in);
                    } else if (c == 3) {
                        signTimeout = f_2.T(header, in);
                    } else if (c == 4) {
                        signAppId = (Uri) f_2.t(in, header, Uri.CREATOR);
                    } else if (c == 5) {
                        signData = f_2.q(header, in);
                    } else if (c == 6) {
                        signKeys = f_2.y(in, header, CameraArgs.CREATOR);
                    } else if (c == 7) {
                        signChannel = (RequestChannel) f_2.t(in, header, RequestChannel.CREATOR);
                    } else if (c == 8) {
                        signHint = f_2.u(header, in);
                    } else {
                        f_2.i0(header, in);
                    }
                }
                f_2.G(signEnd, in);
                return new SignRequestParams(signId, signTimeout, signAppId, signData, signKeys, signChannel, signHint);
            case 3:
                // The int is read and discarded so the position moves past it; the result is the
                // shared INSTANCE, not a new object.
                in.readInt();
                return Canceled.INSTANCE;
            case 4:
                // As in case 3, one int is read and ignored before the singleton
                // Completed.INSTANCE is returned.
                in.readInt();
                return Completed.INSTANCE;
            case 5:
                // Reads a single string; a string that comes back null from readString is passed
                // on unchanged.
                return new ErrorState2(in.readString());
            case 6:
                // BankAccount is read purely by position: twenty-one values in a fixed order with
                // no headers. Moving, adding or removing any read here shifts every value after
                // it.
                String firstText = in.readString();
                // Every nested parcelable in this branch is resolved with BankAccount's class
                // loader.
                SheetExpandedAction sheetExpandedAction = (SheetExpandedAction) in.readParcelable(BankAccount.class.getClassLoader());
                BillingDetails billingDetails = (BillingDetails) in.readParcelable(BankAccount.class.getClassLoader());
                ExtraDetails extraDetails = (ExtraDetails) in.readParcelable(BankAccount.class.getClassLoader());
                AddressDetails addressDetails = (AddressDetails) in.readParcelable(BankAccount.class.getClassLoader());
                // Booleans travel as ints: 0 is false, and any other value, including a negative
                // one, is true.
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = in.readInt() != 0;
                TimeZoneParcel timeZoneParcel = (TimeZoneParcel) in.readParcelable(BankAccount.class.getClassLoader());
                String secondText = in.readString();
                ThumbnailParcel thumbnailParcel = (ThumbnailParcel) in.readParcelable(BankAccount.class.getClassLoader());
                // A count precedes the card brands. new ArrayList throws IllegalArgumentException
                // for a negative count, and a count of 0 gives an empty list with no further
                // reads.
                int cardCount = in.readInt();
                ArrayList cards = new ArrayList(cardCount);
                for (int i = 0; i != cardCount; i++) {
                    // Each brand is stored by name and rebuilt with valueOf, so a name that is not
                    // a CardBrand constant throws.
                    cards.add(CardBrand.valueOf(in.readString()));
                }
                boolean thirdFlag = in.readInt() != 0;
                // createStringArrayList returns null when the parcel marks the list as absent, so
                // firstStrings and secondStrings may be null, while cards and items are always
                // fresh lists.
                ArrayList<String> firstStrings = in.createStringArrayList();
                ArrayList<String> secondStrings = in.createStringArrayList();
                RoutePlannerContinuation routePlannerContinuation = (RoutePlannerContinuation) in.readParcelable(BankAccount.class.getClassLoader());
                int itemCount = in.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    // Items are added without a cast, so the list holds whatever parcelable types
                    // the loader resolves.
                    items.add(in.readParcelable(BankAccount.class.getClassLoader()));
                }
                boolean fourthFlag = in.readInt() != 0;
                AvatarParcel avatarParcel = (AvatarParcel) in.readParcelable(BankAccount.class.getClassLoader());
                // Unlike the optional mode in the default branch, no null flag precedes this name.
                // The name is required, and a null name makes valueOf throw NullPointerException.
                ConfirmAction confirmAction = ConfirmAction.valueOf(in.readString());
                int attributeCount = in.readInt();
                // LinkedHashMap keeps pairs in read order. If a key repeats, the later kind
                // replaces the value, but the entry keeps its first position; a negative count
                // throws IllegalArgumentException here.
                LinkedHashMap attributes = new LinkedHashMap(attributeCount);
                for (int i = 0; i != attributeCount; i++) {
                    attributes.put(in.readParcelable(BankAccount.class.getClassLoader()), AttributeKind.valueOf(in.readString()));
                }
                boolean lastFlag = in.readInt() != 0;
                return new BankAccount(firstText, sheetExpandedAction, billingDetails, extraDetails, addressDetails, firstFlag,
                        secondFlag, timeZoneParcel, secondText, thumbnailParcel, cards, thirdFlag, firstStrings, secondStrings,
                        routePlannerContinuation, items, fourthFlag, avatarParcel, confirmAction, attributes, lastFlag);
            case 7:
                // Only id 2 is stored and everything else goes to f_2.i0; if no id 2 appears, the
                // request gets a null list.
                int userRequestEnd = f_2.s0(in);
                ArrayList specifications = null;
                while (in.dataPosition() < userRequestEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        f_2.i0(header, in);
                    } else {
                        specifications = f_2.y(in, header, CountrySpecification.CREATOR);
                    }
                }
                f_2.G(userRequestEnd, in);
                UserAddressRequest request = new UserAddressRequest();
                // The list is assigned straight to field a after construction instead of being
                // passed to a constructor.
                request.a = specifications;
                return request;
            case 8:
                return new StringHolder(in.readString());
            case 9:
                // IntHolderA, and IntHolderB in case 10, each read one int and differ only in the
                // type built.
                return new IntHolderA(in.readInt());
            case 10:
                return new IntHolderB(in.readInt());
            case 11:
                // Unlike the blocks above, this one records which ids were present. Each stored id
                // is added to resultFields, so a parcel with only ids 1 and 4 yields the set {1,
                // 4}, with resultFilters left null and resultCount left 0.
                int resultEnd = f_2.s0(in);
                HashSet resultFields = new HashSet();
                int resultNumber = 0;
                ArrayList resultFilters = null;
                int resultCount = 0;
                ScanOptions resultOptions = null;
                while (in.dataPosition() < resultEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    // Ids in this block start at 1, not at 2 as in the Google-type blocks above.
                    if (c == 1) {
                        resultNumber = f_2.X(header, in);
                        // Ids are autoboxed into a raw HashSet, so a repeated id overwrites the
                        // local but leaves the set size unchanged.
                        resultFields.add(1);
                    } else if (c == 2) {
                        resultFilters = f_2.y(in, header, ScanFilter.CREATOR);
                        resultFields.add(2);
                    } else if (c == 3) {
                        resultCount = f_2.X(header, in);
                        resultFields.add(3);
                    } else if (c != 4) {
                        f_2.i0(header, in);
                    } else {
                        resultOptions = (ScanOptions) f_2.t(in, header, ScanOptions.CREATOR);
                        resultFields.add(4);
                    }
                }
                // The loop stops only once the position reaches or passes resultEnd, so inequality
                // here means a field read ran beyond it. That throws a ParcelException whose
                // message joins resultEnd with the text and which also receives the parcel.
                if (in.dataPosition() != resultEnd) {
                    throw new ParcelException(StringConcat.join(resultEnd, "Overread allowed size end="), in);
                }
                return new ScanResult(resultFields, resultNumber, resultFilters, resultCount, resultOptions);
            case 12:
                // ScanOptions keeps no id set. Id 1 is a number, and ids 2 to 6 are five lists
                // read the same way, any of which stays null if its id is absent.
                int optionsEnd = f_2.s0(in);
                int optionsNumber = 0;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                while (in.dataPosition() < optionsEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        optionsNumber = f_2.X(header, in);
                    } else if (c == 2) {
                        firstList = f_2.w(header, in);
                    } else if (c == 3) {
                        secondList = f_2.w(header, in);
                    } else if (c == 4) {
                        thirdList = f_2.w(header, in);
                    } else if (c == 5) {
                        fourthList = f_2.w(header, in);
                    } else if (c != 6) {
                        f_2.i0(header, in);
                    } else {
                        fifthList = f_2.w(header, in);
                    }
                }
                f_2.G(optionsEnd, in);
                return new ScanOptions(optionsNumber, firstList, secondList, thirdList, fourthList, fifthList);
            case 13:
                // Same tracked-id pattern as case 11, with five ids: a number, a nested
                // ScanDetails and three strings.
                int filterEnd = f_2.s0(in);
                HashSet filterFields = new HashSet();
                int filterNumber = 0;
                ScanDetails filterDetails = null;
                String filterFirstText = null;
                String filterSecondText = null;
                String filterThirdText = null;
                while (in.dataPosition() < filterEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        filterNumber = f_2.X(header, in);
                        filterFields.add(1);
                    } else if (c == 2) {
                        filterDetails = (ScanDetails) f_2.t(in, header, ScanDetails.CREATOR);
                        filterFields.add(2);
                    } else if (c == 3) {
                        filterFirstText = f_2.u(header, in);
                        filterFields.add(3);
                    } else if (c == 4) {
                        filterSecondText = f_2.u(header, in);
                        filterFields.add(4);
                    } else if (c != 5) {
                        f_2.i0(header, in);
                    } else {
                        filterThirdText = f_2.u(header, in);
                        filterFields.add(5);
                    }
                }
                // As in case 11, a position beyond filterEnd throws a ParcelException that carries
                // filterEnd in its message.
                if (in.dataPosition() != filterEnd) {
                    throw new ParcelException(StringConcat.join(filterEnd, "Overread allowed size end="), in);
                }
                return new ScanFilter(filterFields, filterNumber, filterDetails, filterFirstText, filterSecondText, filterThirdText);
            case 14:
                // Tracked-id block with six ids; id 5 builds a PendingIntent through its own
                // CREATOR, and id 6 nests ScanSettings.
                int detailsEnd = f_2.s0(in);
                HashSet detailsFields = new HashSet();
                int detailsNumber = 0;
                String detailsText = null;
                int detailsCount = 0;
                byte[] detailsBytes = null;
                PendingIntent pendingIntent = null;
                ScanSettings detailsSettings = null;
                while (in.dataPosition() < detailsEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        detailsNumber = f_2.X(header, in);
                        detailsFields.add(1);
                    } else if (c == 2) {
                        detailsText = f_2.u(header, in);
                        detailsFields.add(2);
                    } else if (c == 3) {
                        detailsCount = f_2.X(header, in);
                        detailsFields.add(3);
                    } else if (c == 4) {
                        detailsBytes = f_2.q(header, in);
                        detailsFields.add(4);
                    } else if (c == 5) {
                        pendingIntent = (PendingIntent) f_2.t(in, header, PendingIntent.CREATOR);
                        detailsFields.add(5);
                    } else if (c != 6) {
                        f_2.i0(header, in);
                    } else {
                        detailsSettings = (ScanSettings) f_2.t(in, header, ScanSettings.CREATOR);
                        detailsFields.add(6);
                    }
                }
                // Same overread check as in cases 11 and 13.
                if (in.dataPosition() != detailsEnd) {
                    throw new ParcelException(StringConcat.join(detailsEnd, "Overread allowed size end="), in);
                }
                return new ScanDetails(detailsFields, detailsNumber, detailsText, detailsCount, detailsBytes, pendingIntent,
                        detailsSettings);
            case 15:
                // This block tracks no ids. An absent id leaves its default: 0 for the number and
                // the time, false for both flags. Those defaults cannot be told apart from a
                // written zero or false.
                int settingsEnd = f_2.s0(in);
                int settingsNumber = 0;
                boolean settingsFirstFlag = false;
                boolean settingsSecondFlag = false;
                long settingsTime = 0;
                while (in.dataPosition() < settingsEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        settingsNumber = f_2.X(header, in);
                    } else if (c == 2) {
                        settingsFirstFlag = f_2.P(header, in);
                    } else if (c == 3) {
                        // settingsTime is a long, so its id uses a different read call from the
                        // int at id 1.
                        settingsTime = f_2.Z(header, in);
                    } else if (c != 4) {
                        f_2.i0(header, in);
                    } else {
                        settingsSecondFlag = f_2.P(header, in);
                    }
                }
                f_2.G(settingsEnd, in);
                // The time is passed third, between the two flags, even though the second flag has
                // the higher id.
                return new ScanSettings(settingsNumber, settingsFirstFlag, settingsTime, settingsSecondFlag);
            case 16:
                // Only id 2 is kept; if it is absent, the specification's field stays null.
                int countryEnd = f_2.s0(in);
                String countryCode = null;
                while (in.dataPosition() < countryEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        f_2.i0(header, in);
                    } else {
                        countryCode = f_2.u(header, in);
                    }
                }
                f_2.G(countryEnd, in);
                CountrySpecification specification = new CountrySpecification();
                specification.a = countryCode;
                return specification;
            case 17:
                // Fifteen ids, 2 through 16, map in order to fifteen locals; id 14 is the one
                // boolean, and all the others are strings.
                int addressEnd = f_2.s0(in);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                boolean field14 = false;
                String field15 = null;
                String field16 = null;
                while (in.dataPosition() < addressEnd) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        field2 = f_2.u(header, in);
                    } else if (c == 3) {
                        field3 = f_2.u(header, in);
                    } else if (c == 4) {
                        field4 = f_2.u(header, in);
                    } else if (c == 5) {
                        field5 = f_2.u(header, in);
                    } else if (c == 6) {
                        field6 = f_2.u(header, in);
                    } else if (c == 7) {
                        field7 = f_2.u(header, in);
                    } else if (c == 8) {
                        field8 = f_2.u(header, in);
                    } else if (c == 9) {
                        field9 = f_2.u(header, in);
                    } else if (c == 10) {
                        field10 = f_2.u(header, in);
                    } else if (c == 11) {
                        field11 = f_2.u(header, in);
                    } else if (c == 12) {
                        field12 = f_2.u(header, in);
                    } else if (c == 13) {
                        field13 = f_2.u(header, in);
                    } else if (c == 14) {
                        field14 = f_2.P(header, in);
                    } else if (c == 15) {
                        field15 = f_2.u(header, in);
                    } else if (c != 16) {
                        f_2.i0(header, in);
                    } else {
                        field16 = f_2.u(header, in);
                    }
                }
                f_2.G(addressEnd, in);
                // Fields are assigned directly after the loop, one local to one field in id order,
                // so field2 lands in a and field16 in l0.
                UserAddress address = new UserAddress();
                address.a = field2;
                address.b = field3;
                address.c = field4;
                address.d = field5;
                address.e = field6;
                address.f = field7;
                address.i = field8;
                address.v = field9;
                address.w = field10;
                address.X = field11;
                address.Y = field12;
                address.Z = field13;
                address.j0 = field14;
                address.k0 = field15;
                address.l0 = field16;
                return address;
            case 18:
                // This branch reads nothing itself; the parcel goes straight to the SessionParcel
                // constructor.
                return new SessionParcel(in);
            case 19:
                // This branch reads nothing itself either; the parcel is passed to Trace's
                // constructor with false as the second argument.
                return new Trace(in, false);
            case 20:
                // The cast throws ClassCastException if the deserialized object is not a
                // Throwable, while a null result passes through the cast.
                return new ErrorParcel((Throwable) in.readSerializable());
            case 21:
                return new MessageParcel(in.readString());
            case 22:
                // Reads happen in argument order: the parcelable first, then a string, then a
                // string list that may come back null.
                return new ChannelParcel((PassiveCaptchaParams) in.readParcelable(ChannelParcel.class.getClassLoader()),
                        in.readString(), in.createStringArrayList());
            case 23:
                return new SingleEvent((TextState) in.readParcelable(SingleEvent.class.getClassLoader()));
            case 24:
                return new EventHolder((PaymentSideEffect) in.readParcelable(EventHolder.class.getClassLoader()));
            case 25:
                // Four values are read left to right in argument order; the fourth is a
                // NestedEvent, the type that case 26 builds.
                return new AppEvent((PaymentSecondary) in.readParcelable(AppEvent.class.getClassLoader()), in.readString(),
                        (PaymentExtra) in.readParcelable(AppEvent.class.getClassLoader()),
                        (NestedEvent) in.readParcelable(AppEvent.class.getClassLoader()));
            case 26:
                // NestedEvent holds a string and an EventBase parcelable, read in that order.
                return new NestedEvent(in.readString(), (EventBase) in.readParcelable(NestedEvent.class.getClassLoader()));
            case 27:
                // Media and contact use readParcelable, which expects a class name before the
                // fields. The time zone is read through TimeZoneParcel.CREATOR directly, with no
                // name, so swapping these calls would misread the stream.
                MediaParcel optionMedia = (MediaParcel) in.readParcelable(OptionInfo.class.getClassLoader());
                TimeZoneParcel optionTimeZone = TimeZoneParcel.CREATOR.createFromParcel(in);
                BillingContact optionContact = (BillingContact) in.readParcelable(OptionInfo.class.getClassLoader());
                // The last argument reads an int flag first: 0 gives null address details, and any
                // other value lets AddressDetails.CREATOR read them in place.
                return new OptionInfo(optionMedia, optionTimeZone, optionContact,
                        (AddressDetails) (in.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(in)));
            case 28:
                // Same layout as case 27, with one extra parcelable option read second, between
                // the media and the time zone.
                MediaParcel adapterMedia = (MediaParcel) in.readParcelable(LambdaAdapter.class.getClassLoader());
                ParcelableOption parcelableOption = (ParcelableOption) in.readParcelable(LambdaAdapter.class.getClassLoader());
                TimeZoneParcel adapterTimeZone = TimeZoneParcel.CREATOR.createFromParcel(in);
                BillingContact adapterContact = (BillingContact) in.readParcelable(LambdaAdapter.class.getClassLoader());
                return new LambdaAdapter(adapterMedia, parcelableOption, adapterTimeZone, adapterContact,
                        (AddressDetails) (in.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(in)));
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            // As in createFromParcel, any type outside 0 to 28 yields an OptionDefault array.
            default:
                return new OptionDefault[n];
            case 0:
                return new RegisterRequestParams[n];
            case 1:
                return new CameraArgs[n];
            case 2:
                return new SignRequestParams[n];
            case 3:
                return new Canceled[n];
            case 4:
                return new Completed[n];
            case 5:
                return new ErrorState2[n];
            case 6:
                return new BankAccount[n];
            case 7:
                return new UserAddressRequest[n];
            case 8:
                return new StringHolder[n];
            case 9:
                return new IntHolderA[n];
            case 10:
                return new IntHolderB[n];
            case 11:
                return new ScanResult[n];
            case 12:
                return new ScanOptions[n];
            case 13:
                return new ScanFilter[n];
            case 14:
                return new ScanDetails[n];
            case 15:
                return new ScanSettings[n];
            case 16:
                return new CountrySpecification[n];
            case 17:
                return new UserAddress[n];
            case 18:
                return new SessionParcel[n];
            case 19:
                return new Trace[n];
            case 20:
                return new ErrorParcel[n];
            case 21:
                return new MessageParcel[n];
            case 22:
                return new ChannelParcel[n];
            case 23:
                return new SingleEvent[n];
            case 24:
                return new EventHolder[n];
            case 25:
                return new AppEvent[n];
            case 26:
                return new NestedEvent[n];
            case 27:
                return new OptionInfo[n];
            case 28:
                return new LambdaAdapter[n];
        }
    }
}
