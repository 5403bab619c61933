/*
 * Navigation action to the pricing bottom sheet. It carries a required pricing type and an
 * optional boost feature. getArguments writes them into a Bundle under "pricing_type_enum" and
 * "boost_feature_enum", choosing putParcelable or putSerializable by checking the declared class
 * at runtime.
 */
package com.selrania.views.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.R;
import com.selrania.data.model.BoostFeatureEnum;
import com.selrania.viewmodel.PricingBottomSheetType;

import java.io.Serializable;

public final class ToPricingBottomSheetAction implements ta.f0_2 {
    public final PricingBottomSheetType pricingType;
    /**
     * May be null. hashCode treats null as 0, and equals compares it by identity.
     */
    public final BoostFeatureEnum boostFeature;

    public ToPricingBottomSheetAction(PricingBottomSheetType pricingBottomSheetType, BoostFeatureEnum boostFeatureEnum) {
        this.pricingType = pricingBottomSheetType;
        this.boostFeature = boostFeatureEnum;
    }

    @Override
    public final int a() {
        return R.id.to_pricing_bottom_sheet;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToPricingBottomSheetAction) {
            ToPricingBottomSheetAction toPricingBottomSheetAction = (ToPricingBottomSheetAction) obj;
            // Both fields are compared by identity with ==, not with equals.
            if (this.pricingType == toPricingBottomSheetAction.pricingType && this.boostFeature == toPricingBottomSheetAction.boostFeature) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. For the pricing type, implementing neither makes the method call the error
        // helper and return null.
        if (Parcelable.class.isAssignableFrom(PricingBottomSheetType.class)) {
            bundle.putParcelable("pricing_type_enum", (Parcelable) this.pricingType);
        } else {
            if (!Serializable.class.isAssignableFrom(PricingBottomSheetType.class)) {
                l6.g_2.i(PricingBottomSheetType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            bundle.putSerializable("pricing_type_enum", (Serializable) this.pricingType);
        }
        // Unlike the pricing type, a boost feature class implementing neither interface is simply
        // left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(BoostFeatureEnum.class)) {
            bundle.putParcelable("boost_feature_enum", (Parcelable) this.boostFeature);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(BoostFeatureEnum.class)) {
            bundle.putSerializable("boost_feature_enum", (Serializable) this.boostFeature);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        BoostFeatureEnum boostFeatureEnum = this.boostFeature;
        // Example: a null boostFeature gives pricingType.hashCode() * 31 + 0.
        return this.pricingType.hashCode() * 31 + (boostFeatureEnum == null ? 0 : boostFeatureEnum.hashCode());
    }

    @Override
    public final String toString() {
        return "ToPricingBottomSheet(pricingTypeEnum=" + this.pricingType + ", boostFeatureEnum=" + this.boostFeature + ")";
    }
}
