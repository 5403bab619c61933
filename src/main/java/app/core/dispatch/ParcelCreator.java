/*
 * Rebuilds the dispatch parcelables from a Parcel, and kind picks the type. Kinds 0, 7 and 8
 * return single shared states, kind 1 wraps a MediaParcel, kind 2 and the default restore a
 * serialized Throwable, and kinds 3 to 6 read argument records. newArray follows the same kind
 * numbering, so one creator instance serves both methods for one type. Each read sequence must
 * follow the field order of the matching writeToParcel, as ErrorState2 does with writeSerializable
 * and readSerializable.
 */
package app.core.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import payment.method.MediaParcel;
import payment.method.PaymentMethodParcel;

public final class ParcelCreator
        implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            case 0: {
                parcel.getClass();
                // Reads and discards one int, moving the parcel position past it, then returns the
                // single shared instance.
                parcel.readInt();
                return IdleState.INSTANCE;
            }
            case 1: {
                parcel.getClass();
                // The class loader of ResultWrapper is used to resolve the nested parcelable.
                return new ResultWrapper((MediaParcel) parcel.readParcelable(ResultWrapper.class.getClassLoader()));
            }
            case 2: {
                parcel.getClass();
                return new ErrorState2((Throwable) parcel.readSerializable());
            }
            case 3: {
                parcel.getClass();
                // Kind 3 reads a string, a flag, a count followed by that many strings, another
                // flag, a string, and then an optional int.
                String readString = parcel.readString();
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean firstFlag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // The count presizes the set. LinkedHashSet keeps the written order and merges
                // duplicates, so a count of 3 with one repeated string leaves 2 entries.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                // Each step calls readStringIntoSet, and its return value becomes the next index;
                // reading stops once the index equals the count.
                for (int i = 0; i != readInt; i = app.parcel2.ParcelHelpers.readStringIntoSet(parcel, linkedHashSet, i, 1)) {
                }
                boolean secondFlag = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                // An optional int is written as a presence int, followed by the value only when it
                // is present. A 0 gives null, while 1 then 5 gives 5.
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new PaymentArgs(readString, firstFlag, linkedHashSet, secondFlag, readString2, value);
            }
            case 4: {
                parcel.getClass();
                // Kinds 4 to 6 start with two strings before the flag. Kind 4 then reads a
                // PaymentMethodParcel, where kinds 5 and 6 read a third string.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i = app.parcel2.ParcelHelpers.readStringIntoSet(parcel, linkedHashSet, i, 1)) {
                }
                boolean secondFlag = parcel.readInt() != 0;
                PaymentMethodParcel paymentMethod = (PaymentMethodParcel) parcel.readParcelable(SourceArgs.class.getClassLoader());
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new SourceArgs(readString, readString2, firstFlag, linkedHashSet, secondFlag, paymentMethod, value);
            }
            case 5: {
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i = app.parcel2.ParcelHelpers.readStringIntoSet(parcel, linkedHashSet, i, 1)) {
                }
                boolean secondFlag = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new SetupArgs(readString, readString2, firstFlag, linkedHashSet, secondFlag, readString3, value);
            }
            case 6: {
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i = app.parcel2.ParcelHelpers.readStringIntoSet(parcel, linkedHashSet, i, 1)) {
                }
                boolean secondFlag = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                Integer value = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ConfirmationArgs(readString, readString2, firstFlag, linkedHashSet, secondFlag, readString3, value);
            }
            case 7: {
                parcel.getClass();
                parcel.readInt();
                return CompletedState.INSTANCE;
            }
            case 8: {
                parcel.getClass();
                parcel.readInt();
                return CanceledState.INSTANCE;
            }
            default: {
                parcel.getClass();
                // Any kind above 8, and any negative kind, restores a FailedState from a
                // serialized Throwable.
                return new FailedState((Throwable) parcel.readSerializable());
            }
        }
    }

    @Override
    public Object[] newArray(int i) {
        // The array types follow the same kind numbering as createFromParcel.
        switch (kind) {
            case 0:
                return new IdleState[i];
            case 1:
                return new ResultWrapper[i];
            case 2:
                return new ErrorState2[i];
            case 3:
                return new PaymentArgs[i];
            case 4:
                return new SourceArgs[i];
            case 5:
                return new SetupArgs[i];
            case 6:
                return new ConfirmationArgs[i];
            case 7:
                return new CompletedState[i];
            case 8:
                return new CanceledState[i];
            default:
                return new FailedState[i];
        }
    }

    // Selects which parcelable type this creator builds.
    public final int kind;

    public ParcelCreator(int i) {
        kind = i;
    }
}
