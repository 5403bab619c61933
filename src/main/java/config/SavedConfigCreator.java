/*
 * Rebuilds a PaymentAuthArgs from a Parcel by reading its fifteen values in one fixed order. The
 * order must match the writer exactly, or every later value is read from the wrong bytes. Null
 * strings in the first, third, fourth and twelfth positions become empty strings, while the fifth,
 * eighth and fourteenth may stay null.
 */
package config;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import state.parcel.ParcelableStringQuad;

public final class SavedConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // str serves first as the empty fallback for two strings, then holds the fourth value once
        // readString3 is known.
        String str = "";
        if (readString == null) {
            readString = str;
        }
        int readInt = parcel.readInt();
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = str;
        }
        String readString3 = parcel.readString();
        if (readString3 != null) {
            str = readString3;
        }
        String readString4 = parcel.readString();
        // z2 stays false unless the final byte is nonzero.
        boolean z2 = false;
        // Each boolean travels as one byte, and any nonzero byte reads as true.
        boolean z3 = parcel.readByte() != 0;
        Parcelable readParcelable = parcel.readParcelable(ParcelableStringQuad.class.getClassLoader());
        ParcelableStringQuad parcelableStringQuad = (ParcelableStringQuad) readParcelable;
        String readString5 = parcel.readString();
        boolean z4 = parcel.readByte() != 0;
        boolean z5 = parcel.readByte() != 0;
        // readValue may yield null or a value of another type. Either case leaves num null instead
        // of failing the cast.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer num = readValue instanceof Integer ? (Integer) readValue : null;
        String readString6 = parcel.readString();
        String str2 = readString6 == null ? "" : readString6;
        boolean z6 = parcel.readByte() != 0;
        String readString7 = parcel.readString();
        if (parcel.readByte() != 0) {
            z2 = true;
        }
        return new PaymentAuthArgs(readString, readInt, readString2, str, readString4, z3, parcelableStringQuad, readString5, z4, z5, num, str2, z6, readString7, z2);
    }

    @Override // android.os.Parcelable.Creator
    @NotNull
    public final Object[] newArray(int i2) {
        // Only the array type matters here, and all slots start null.
        return new PaymentAuthArgs[i2];
    }
}
