/*
 * Describes a navigation to R.id.to_pricing_bottom_sheet that carries a pricing type and an
 * optional boost feature as Bundle arguments. equals and hashCode both use the two fields, so two
 * instances with the same pair count as equal.
 */
package app.charging.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.R;
import com.selrania.data.model.BoostFeatureEnum;
import com.selrania.viewmodel.PricingBottomSheetType;

import java.io.Serializable;

public final class ToPricingBottomSheetDirections implements ta.f0_2 {
    public final BoostFeatureEnum boostFeature;
    public final PricingBottomSheetType pricingType;

    public ToPricingBottomSheetDirections(PricingBottomSheetType pricingBottomSheetType, BoostFeatureEnum boostFeatureEnum) {
        this.pricingType = pricingBottomSheetType;
        this.boostFeature = boostFeatureEnum;
    }

    @Override
    public final int a() {
        return R.id.to_pricing_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        PricingBottomSheetType pricingBottomSheetType = this.pricingType;
        // Enums are Serializable through java.lang.Enum, so an enum type that is not also
        // Parcelable takes the Serializable branch; this check decides how the value is stored
        // under its key.
        if (Parcelable.class.isAssignableFrom(PricingBottomSheetType.class)) {
            bundle.putParcelable("pricing_type_enum", pricingBottomSheetType);
        } else if (Serializable.class.isAssignableFrom(PricingBottomSheetType.class)) {
            bundle.putSerializable("pricing_type_enum", pricingBottomSheetType);
        } else {
            // If the type is neither, the error goes through l6.g_2.i and the method returns null
            // instead of a Bundle.
            l6.g_2.i(PricingBottomSheetType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        BoostFeatureEnum boostFeatureEnum = this.boostFeature;
        // The boost feature has no error branch. A null boostFeature is still written under its
        // key, as a null value.
        if (Parcelable.class.isAssignableFrom(BoostFeatureEnum.class)) {
            bundle.putParcelable("boost_feature_enum", boostFeatureEnum);
        } else if (Serializable.class.isAssignableFrom(BoostFeatureEnum.class)) {
            bundle.putSerializable("boost_feature_enum", boostFeatureEnum);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToPricingBottomSheetDirections) {
                ToPricingBottomSheetDirections toPricingBottomSheetDirections = (ToPricingBottomSheetDirections) obj;
                // Reference comparison is exact here because enum constants are singletons.
                if (this.pricingType == toPricingBottomSheetDirections.pricingType && this.boostFeature == toPricingBottomSheetDirections.boostFeature) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pricingType must be non-null or this throws; a null boostFeature counts as 0, so the
        // hash is then just pricingType's hash times 31.
        int hashCode = this.pricingType.hashCode() * 31;
        BoostFeatureEnum boostFeatureEnum = this.boostFeature;
        return hashCode + (boostFeatureEnum == null ? 0 : boostFeatureEnum.hashCode());
    }

    public final String toString() {
        return "ToPricingBottomSheet(pricingTypeEnum=" + this.pricingType + ", boostFeatureEnum=" + this.boostFeature + ")";
    }
}
