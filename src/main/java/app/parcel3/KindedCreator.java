/*
 * Rebuilds the objects of about thirty parcelable types from a Parcel, picking one type per
 * instance by the int `kind` given at construction. Each kind number has a matching branch in
 * `newArray` and in `createFromParcel`, and any number outside 0 to 28 falls to the
 * StringPairHolder branch in both. Some kinds read plain values in a fixed order, some read a name
 * and look it up with `fromString`, and most loop over field headers until a position from
 * `f_2.s0` is reached. Fields that never arrive keep their defaults: null for objects, zero or
 * false for primitives.
 */
package app.parcel3;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.bumptech.glide.f_2;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

import app.parcel4.AddressSubmitLambda;
import app.parcel4.AddressValidationMode;
import app.parcel4.AccountStateMap;
import app.parcel4.AccountFieldLambda;
import app.parcel4.AttestationStatement;
import app.parcel4.AuthComposables;
import app.parcel4.AuthResultEvent;
import app.parcel4.AuthenticatorInfo;
import app.parcel4.Address;
import app.parcel4.BadgeContentLambda;
import app.parcel4.BadgeUpdateLambda;
import app.parcel4.BaseStateIdle;
import app.parcel4.BooleanPayloadB;
import app.parcel4.BottomNavContent;
import app.parcel4.Bundle6;
import app.parcel4.ButtonClickAction;
import app.parcel4.ByteArrayListPayload;
import app.parcel4.ChallengeSession;
import app.parcel4.ClientExtension;
import app.parcel4.CompositeResponse;
import app.parcel4.DataRequest;
import app.parcel4.EnumTypeC;
import app.parcel4.EnumTypeCException;
import app.parcel4.IndexedText;
import app.parcel4.InvalidFormatException;
import app.parcel4.OptionsEntry;
import app.parcel4.RfidNoProductState;
import app.parcel4.RoutePlannerCompletedState;
import app.parcel4.StringPairHolder;
import app.parcel4.TransportEnum;
import app.payload.AccountPayload;
import app.payload.ListPayload;
import app.payload.LongPayload;
import credentials.ProtoHelper;
import payment.method.UserInfo;

public final class KindedCreator implements Parcelable.Creator {
   /**
    * Chooses the branch in both methods for the life of the instance; it is final, so one creator
    * always builds the same type.
    */
   public final int kind;

   /**
    * No range check is made here, so any int is accepted and a value outside 0 to 28 quietly
    * selects the StringPairHolder branch later.
    */
   public KindedCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Returns an array of the type chosen by `kind`, with every slot null as Java sets it; the case
    * numbers must match those in `createFromParcel` so that arrays and elements agree in type.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(kind) {
      case 0:
         return new CameraBindTask[size];
      case 1:
         return new ShowAccountErrorAction[size];
      case 2:
         return new AccountLoadingAction[size];
      case 3:
         return new AccountUpdateSuccessAction[size];
      case 4:
         return new ChallengeParcel[size];
      case 5:
         return new ArgsLambdaFactory[size];
      case 6:
         return new ChallengeExtraParcel[size];
      case 7:
         return new LongPayload[size];
      case 8:
         return new AccountPayload[size];
      case 9:
         return new ListPayload[size];
      case 10:
         return new TransportEnum[size];
      case 11:
         return new BaseStateIdle[size];
      case 12:
         return new AuthResultEvent[size];
      case 13:
         return new BooleanPayloadB[size];
      case 14:
         return new AuthComposables[size];
      case 15:
         return new ChallengeSession[size];
      case 16:
         return new Address[size];
      case 17:
         return new ByteArrayListPayload[size];
      case 18:
         return new AccountFieldLambda[size];
      case 19:
         return new BottomNavContent[size];
      case 20:
         return new AddressValidationMode[size];
      case 21:
         return new AddressSubmitLambda[size];
      case 22:
         return new CompositeResponse[size];
      case 23:
         return new RfidNoProductState[size];
      case 24:
         return new ButtonClickAction[size];
      case 25:
         return new AccountStateMap[size];
      case 26:
         return new BadgeUpdateLambda[size];
      case 27:
         return new RoutePlannerCompletedState[size];
      case 28:
         return new EnumTypeC[size];
      // Reached for every kind outside 0 to 28, negative values included; `createFromParcel` uses
      // the same fallback.
      default:
         return new StringPairHolder[size];
      }
   }

   /**
    * Each branch must read values in the order and format the writer of that type used, because
    * the Parcel has only one read position and a skipped or extra read shifts every later value.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
      case 0:
         // Kinds 0 to 3 and 5 each take a single string read straight from the current position,
         // with no header or length check around it.
         return new CameraBindTask(parcel.readString());
      case 1:
         return new ShowAccountErrorAction(parcel.readString());
      case 2:
         return new AccountLoadingAction(parcel.readString());
      case 3:
         return new AccountUpdateSuccessAction(parcel.readString());
      case 4:
         // Java evaluates arguments left to right, so the reads happen as a flag int, an optional
         // UserInfo, two strings, another flag and another optional UserInfo; a zero flag gives
         // null and reads nothing more for that slot.
         return new ChallengeParcel(
               (UserInfo) (parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel)),
               parcel.readString(), parcel.readString(),
               (UserInfo) (parcel.readInt() != 0 ? UserInfo.CREATOR.createFromParcel(parcel) : null));
      case 5:
         return new ArgsLambdaFactory(parcel.readString());
      case 6:
         // Same layout as kind 4, with one extra string read after the second optional UserInfo
         // and passed as the last argument.
         return new ChallengeExtraParcel(
               (UserInfo) (parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel)),
               parcel.readString(), parcel.readString(),
               (UserInfo) (parcel.readInt() != 0 ? UserInfo.CREATOR.createFromParcel(parcel) : null),
               parcel.readString());
      case 7: {
         // The result of `f_2.s0` bounds the loop below; fields are read until the data position
         // reaches it, so a field id that appears twice leaves the later value in place.
         int end = f_2.s0(parcel);
         String firstString = null;
         String secondString = null;
         int firstInt = 0;
         int secondInt = 0;
         int thirdInt = 0;
         long longValue = 0L;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id, so a header of
            // 0x00080003 selects field 3 whatever the upper bits hold.
            switch((char) header) {
            case 1:
               firstInt = f_2.X(header, parcel);
               break;
            case 2:
               longValue = f_2.Z(header, parcel);
               break;
            case 3:
               firstString = f_2.u(header, parcel);
               break;
            case 4:
               secondInt = f_2.X(header, parcel);
               break;
            case 5:
               thirdInt = f_2.X(header, parcel);
               break;
            case 6:
               secondString = f_2.u(header, parcel);
               break;
            // Any field id not listed, including 0 and ids above 6, is handed to `f_2.i0` with its
            // header rather than being assigned.
            default:
               f_2.i0(header, parcel);
               break;
            }
         }

         // Called once after the loop with the same end value, so it runs only when the data
         // position has reached or passed `end`.
         f_2.G(end, parcel);
         // The constructor receives the values in field-id order 1 to 6, not in the order they
         // were declared above.
         return new LongPayload(firstInt, longValue, firstString, secondInt, thirdInt, secondString);
      }
      case 8: {
         int end = f_2.s0(parcel);
         String text = null;
         int firstInt = 0;
         int secondInt = 0;
         Account account = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // The nested tests act as a switch on field ids 1 to 4; anything else takes the
            // innermost `f_2.i0` path.
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        f_2.i0(header, parcel);
                     } else {
                        // Field 4 passes `Account.CREATOR`, so the Account is built by the
                        // platform's own creator and then cast.
                        account = (Account) f_2.t(parcel, header, Account.CREATOR);
                     }
                  } else {
                     text = f_2.u(header, parcel);
                  }
               } else {
                  secondInt = f_2.X(header, parcel);
               }
            } else {
               firstInt = f_2.X(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new AccountPayload(firstInt, secondInt, text, account);
      }
      case 9: {
         int end = f_2.s0(parcel);
         ArrayList list = null;
         int value = 0;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  f_2.i0(header, parcel);
               } else {
                  // Field 2 builds a list whose elements come from `LongPayload.CREATOR`; if field
                  // 2 is absent the list passed on stays null.
                  list = f_2.y(parcel, header, LongPayload.CREATOR);
               }
            } else {
               value = f_2.X(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new ListPayload(value, list);
      }
      case 10: {
         // Kind 10 carries no header; a single string is read and looked up by name.
         String name = parcel.readString();
         TransportEnum transport;
         try {
            transport = TransportEnum.fromString(name);
         } catch (InvalidFormatException e) {
            // The lookup failure goes to `ProtoHelper.throwRuntime`; only if that call returns
            // does this branch go on and return null.
            ProtoHelper.throwRuntime(e);
            transport = null;
         }

         return transport;
      }
      case 11: {
         int end = f_2.s0(parcel);
         boolean flag = false;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 1 is kept; every other id, repeated or not, goes to `f_2.i0`, and if
            // field 1 never appears the flag stays false.
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               flag = f_2.P(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new BaseStateIdle(flag);
      }
      case 12: {
         int end = f_2.s0(parcel);
         long value = 0L;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               // Only field 1 sets the long; when the field is absent the event is built with 0.
               value = f_2.Z(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new AuthResultEvent(value);
      }
      case 13: {
         int end = f_2.s0(parcel);
         boolean flag = false;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               flag = f_2.P(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new BooleanPayloadB(flag);
      }
      case 14: {
         int end = f_2.s0(parcel);
         boolean flag = false;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               flag = f_2.P(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new AuthComposables(flag);
      }
      case 15: {
         int end = f_2.s0(parcel);
         String text = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               // A missing field 1 leaves the text null, and that null is passed to the
               // constructor unchanged.
               text = f_2.u(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new ChallengeSession(text);
      }
      case 16: {
         int end = f_2.s0(parcel);
         int value = 0;
         byte[] firstBytes = null;
         byte[] secondBytes = null;
         byte[] thirdBytes = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        f_2.i0(header, parcel);
                     } else {
                        // Field 4 is the int passed last to the constructor; fields 1 to 3 are the
                        // three byte arrays in order.
                        value = f_2.X(header, parcel);
                     }
                  } else {
                     thirdBytes = f_2.q(header, parcel);
                  }
               } else {
                  secondBytes = f_2.q(header, parcel);
               }
            } else {
               firstBytes = f_2.q(header, parcel);
            }
         }

         f_2.G(end, parcel);
         // Each byte array present is passed to `zzgx.zzl` over its full length, from offset 0 to
         // `length`; an absent array stays null instead of being converted.
         return new Address(firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length),
               secondBytes == null ? null : zzgx.zzl(secondBytes, 0, secondBytes.length),
               thirdBytes != null ? zzgx.zzl(thirdBytes, 0, thirdBytes.length) : null, value);
      }
      case 17: {
         int end = f_2.s0(parcel);
         byte[][] arrays = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               // The int from `f_2.b0` is used as the byte length of this field, counted from the
               // position taken on the next line.
               int size = f_2.b0(header, parcel);
               // Saved before any element is read so that the end of the field can be found again
               // at `start + size`.
               int start = parcel.dataPosition();
               // an empty field clears whatever was read before
               if (size == 0) {
                  arrays = null;
                  continue;
               }

               // The first int in the field is the number of byte arrays that follow.
               int count = parcel.readInt();
               // Counts the bytes left in the field after the count, capped by the parcel's real
               // data size so a size running past the parcel cannot widen the range; with start
               // 100, size 20 and dataSize 500, min(120, 500) - 104 gives 16.
               int remaining = Math.min(start + size, parcel.dataSize()) - parcel.dataPosition();
               // Each element needs at least a 4-byte length int, so a count above remaining / 4
               // cannot fit; with 16 bytes left, a count of 5 is rejected before any array is
               // allocated, and a negative count is rejected as well.
               if (count < 0 || count > remaining / 4) {
                  throw new BadParcelableException("Invalid array length: " + count);
               }
               arrays = new byte[count][];

               for(int index = 0; index < count; ++index) {
                  // `createByteArray` reads a length and then that many bytes, and gives null for
                  // a negative length, so individual elements may be null.
                  arrays[index] = parcel.createByteArray();
               }

               // Jumps to the end of the field whatever the element reads consumed, so the next
               // header is read from the boundary that `size` gave.
               parcel.setDataPosition(start + size);
            }
         }

         f_2.G(end, parcel);
         return new ByteArrayListPayload(arrays);
      }
      case 18: {
         int end = f_2.s0(parcel);
         RfidNoProductState tripleState = null;
         AccountStateMap stateMap = null;
         byte[] bytes = null;
         ArrayList submitList = null;
         Double doubleValue = null;
         ArrayList modeList = null;
         OptionsEntry optionsEntry = null;
         Integer integerValue = null;
         StringPairHolder pairHolder = null;
         String firstString = null;
         AttestationStatement attestation = null;
         String secondString = null;
         ResultReceiver receiver = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field ids start at 2 here, so a header with id 1 goes to the default branch like any
            // other unknown id.
            switch((char) header) {
            case 2:
               tripleState = (RfidNoProductState) f_2.t(parcel, header, RfidNoProductState.CREATOR);
               break;
            case 3:
               stateMap = (AccountStateMap) f_2.t(parcel, header, AccountStateMap.CREATOR);
               break;
            case 4:
               bytes = f_2.q(header, parcel);
               break;
            case 5:
               submitList = f_2.y(parcel, header, AddressSubmitLambda.CREATOR);
               break;
            case 6:
               doubleValue = f_2.T(header, parcel);
               break;
            case 7:
               modeList = f_2.y(parcel, header, AddressValidationMode.CREATOR);
               break;
            case 8:
               optionsEntry = (OptionsEntry) f_2.t(parcel, header, OptionsEntry.CREATOR);
               break;
            case 9:
               integerValue = f_2.Y(header, parcel);
               break;
            case 10:
               pairHolder = (StringPairHolder) f_2.t(parcel, header, StringPairHolder.CREATOR);
               break;
            case 11:
               firstString = f_2.u(header, parcel);
               break;
            case 12:
               attestation = (AttestationStatement) f_2.t(parcel, header, AttestationStatement.CREATOR);
               break;
            case 13:
               secondString = f_2.u(header, parcel);
               break;
            case 14:
               receiver = (ResultReceiver) f_2.t(parcel, header, ResultReceiver.CREATOR);
               break;
            default:
               f_2.i0(header, parcel);
               break;
            }
         }

         f_2.G(end, parcel);
         // The thirteen values go to the constructor in field-id order 2 to 14; any that were
         // absent arrive as null.
         return new AccountFieldLambda(tripleState, stateMap, bytes, submitList, doubleValue, modeList,
               optionsEntry, integerValue, pairHolder, firstString, attestation, secondString, receiver);
      }
      case 19: {
         int end = f_2.s0(parcel);
         String firstString = null;
         String secondString = null;
         byte[] bytes = null;
         AuthenticatorInfo authenticatorInfo = null;
         ClientExtension clientExtension = null;
         IndexedText indexedText = null;
         Bundle6 bundle = null;
         String thirdString = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Fields 1 to 8 are kept in id order; field 9 is read and dropped, and other ids go to
            // `f_2.i0`.
            switch((char) header) {
            case 1:
               firstString = f_2.u(header, parcel);
               break;
            case 2:
               secondString = f_2.u(header, parcel);
               break;
            case 3:
               bytes = f_2.q(header, parcel);
               break;
            case 4:
               authenticatorInfo = (AuthenticatorInfo) f_2.t(parcel, header, AuthenticatorInfo.CREATOR);
               break;
            case 5:
               clientExtension = (ClientExtension) f_2.t(parcel, header, ClientExtension.CREATOR);
               break;
            case 6:
               indexedText = (IndexedText) f_2.t(parcel, header, IndexedText.CREATOR);
               break;
            case 7:
               bundle = (Bundle6) f_2.t(parcel, header, Bundle6.CREATOR);
               break;
            case 8:
               thirdString = f_2.u(header, parcel);
               break;
            case 9:
               // read and discarded
               f_2.u(header, parcel);
               break;
            default:
               f_2.i0(header, parcel);
               break;
            }
         }

         f_2.G(end, parcel);
         return new BottomNavContent(firstString, secondString, bytes, authenticatorInfo, clientExtension,
               indexedText, bundle, thirdString);
      }
      case 20: {
         int end = f_2.s0(parcel);
         String text = null;
         byte[] bytes = null;
         ArrayList transports = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Kind 20 uses field ids 2 to 4; id 1 goes to the `f_2.i0` path.
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     f_2.i0(header, parcel);
                  } else {
                     // The transport list is built with the FIDO library's `Transport.CREATOR`,
                     // not with this class.
                     transports = f_2.y(parcel, header, Transport.CREATOR);
                  }
               } else {
                  bytes = f_2.q(header, parcel);
               }
            } else {
               text = f_2.u(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new AddressValidationMode(text, bytes, transports);
      }
      case 21: {
         int end = f_2.s0(parcel);
         String text = null;
         Integer number = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  f_2.i0(header, parcel);
               } else {
                  // Field 3 comes from `f_2.Y` into a boxed Integer, so an absent field reaches
                  // the constructor as null rather than 0.
                  number = f_2.Y(header, parcel);
               }
            } else {
               text = f_2.u(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new AddressSubmitLambda(text, number);
      }
      case 22: {
         int end = f_2.s0(parcel);
         byte[] bytes = null;
         Double doubleValue = null;
         String firstString = null;
         ArrayList modeList = null;
         Integer integerValue = null;
         StringPairHolder pairHolder = null;
         String secondString = null;
         AttestationStatement attestation = null;
         Long longValue = null;
         String thirdString = null;
         ResultReceiver receiver = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
            // Field ids run from 2 to 12, and the constructor below receives them in that id
            // order.
            case 2:
               bytes = f_2.q(header, parcel);
               break;
            case 3:
               doubleValue = f_2.T(header, parcel);
               break;
            case 4:
               firstString = f_2.u(header, parcel);
               break;
            case 5:
               modeList = f_2.y(parcel, header, AddressValidationMode.CREATOR);
               break;
            case 6:
               integerValue = f_2.Y(header, parcel);
               break;
            case 7:
               pairHolder = (StringPairHolder) f_2.t(parcel, header, StringPairHolder.CREATOR);
               break;
            case 8:
               secondString = f_2.u(header, parcel);
               break;
            case 9:
               attestation = (AttestationStatement) f_2.t(parcel, header, AttestationStatement.CREATOR);
               break;
            case 10:
               longValue = f_2.a0(header, parcel);
               break;
            case 11:
               thirdString = f_2.u(header, parcel);
               break;
            case 12:
               receiver = (ResultReceiver) f_2.t(parcel, header, ResultReceiver.CREATOR);
               break;
            default:
               f_2.i0(header, parcel);
               break;
            }
         }

         f_2.G(end, parcel);
         return new CompositeResponse(bytes, doubleValue, firstString, modeList, integerValue, pairHolder,
               secondString, attestation, longValue, thirdString, receiver);
      }
      case 23: {
         int end = f_2.s0(parcel);
         String firstString = null;
         String secondString = null;
         String thirdString = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     f_2.i0(header, parcel);
                  } else {
                     thirdString = f_2.u(header, parcel);
                  }
               } else {
                  secondString = f_2.u(header, parcel);
               }
            } else {
               // Fields 2, 3 and 4 fill the three strings in order; any missing one is passed as
               // null.
               firstString = f_2.u(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new RfidNoProductState(firstString, secondString, thirdString);
      }
      case 24: {
         // Kind 24 reads a bare string and looks it up by name, like kind 10, but catches a
         // different exception type.
         String name = parcel.readString();
         ButtonClickAction action;
         try {
            action = ButtonClickAction.fromString(name);
         } catch (DataRequest e) {
            ProtoHelper.throwRuntime(e);
            action = null;
         }

         return action;
      }
      case 25: {
         int end = f_2.s0(parcel);
         byte[] bytes = null;
         String firstString = null;
         String secondString = null;
         String thirdString = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     if (field != 5) {
                        f_2.i0(header, parcel);
                     } else {
                        thirdString = f_2.u(header, parcel);
                     }
                  } else {
                     secondString = f_2.u(header, parcel);
                  }
               } else {
                  firstString = f_2.u(header, parcel);
               }
            } else {
               bytes = f_2.q(header, parcel);
            }
         }

         f_2.G(end, parcel);
         // The bytes arrive as field 2 yet are passed last, after the three strings from fields 3
         // to 5.
         return new AccountStateMap(firstString, secondString, thirdString, bytes);
      }
      case 26: {
         String name = parcel.readString();
         BadgeUpdateLambda badgeUpdate;
         try {
            // A null string is replaced with the empty string before the lookup, so `fromString`
            // is never called with null in this branch.
            badgeUpdate = BadgeUpdateLambda.fromString(name == null ? "" : name);
         } catch (BadgeContentLambda e) {
            ProtoHelper.throwRuntime(e);
            badgeUpdate = null;
         }

         return badgeUpdate;
      }
      // Same single-field layout as kind 15: only field 1 is kept, and a missing field gives null
      // text.
      case 27: {
         int end = f_2.s0(parcel);
         String text = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
               f_2.i0(header, parcel);
            } else {
               text = f_2.u(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new RoutePlannerCompletedState(text);
      }
      case 28: {
         // Kind 28 follows the pattern of kinds 10 and 24; a null name is passed to `fromString`
         // as is.
         String name = parcel.readString();
         EnumTypeC value;
         try {
            value = EnumTypeC.fromString(name);
         } catch (EnumTypeCException e) {
            ProtoHelper.throwRuntime(e);
            value = null;
         }

         return value;
      }
      // Also reached for any kind outside 0 to 28, so an unexpected kind still reads this
      // two-string layout instead of failing.
      default: {
         int end = f_2.s0(parcel);
         String firstString = null;
         String secondString = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Field 2 fills the first string and field 3 the second; id 1 and all other ids take
            // the `f_2.i0` path.
            if (field != 2) {
               if (field != 3) {
                  f_2.i0(header, parcel);
               } else {
                  secondString = f_2.u(header, parcel);
               }
            } else {
               firstString = f_2.u(header, parcel);
            }
         }

         f_2.G(end, parcel);
         return new StringPairHolder(firstString, secondString);
      }
      }
   }
}
