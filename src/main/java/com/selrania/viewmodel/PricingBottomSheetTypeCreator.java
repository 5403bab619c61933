/*
 * Parcelable creator that rebuilds a PricingBottomSheetType from its constant name.
 */
package com.selrania.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PricingBottomSheetTypeCreator implements Parcelable.Creator<PricingBottomSheetType> {
    /**
     * The parcel must hold a matching name; valueOf throws on an unknown or null string.
     */
    @Override
    public PricingBottomSheetType createFromParcel(Parcel parcel) {
        return PricingBottomSheetType.valueOf(parcel.readString());
    }

    @Override
    public PricingBottomSheetType[] newArray(int i) {
        return new PricingBottomSheetType[i];
    }
}
