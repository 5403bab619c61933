/*
 * Rebuilds parcelled objects of two types chosen by variant: 0 reads an AppInfo from four strings,
 * and any other value reads a StripeError from seven strings and an optional string map. Values
 * must be read in exactly the order they were written into the Parcel, or fields shift into the
 * wrong parameters.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int variant) {
        this.variant = variant;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new AppInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // A zero flag marks an absent map.
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    // The size is read only after a nonzero flag. A size of 0 skips the loop and
                    // yields an empty map, and a negative size makes the LinkedHashMap constructor
                    // throw IllegalArgumentException.
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    for (int i = 0; i != readInt; i++) {
                        // The key is read before the value in each pair, and LinkedHashMap keeps
                        // parcel order. A repeated key keeps its first position but takes the
                        // later value.
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                return new StripeError(readString, readString2, readString3, readString4, readString5, readString6, readString7, linkedHashMap);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 0:
                return new AppInfo[size];
            default:
                return new StripeError[size];
        }
    }
}
