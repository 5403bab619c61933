/*
 * Reads the pricing bottom sheet's navigation arguments from a Bundle: a required
 * PricingBottomSheetType under "pricing_type_enum" and an optional BoostFeatureEnum under
 * "boost_feature_enum". fromBundle validates the required key, its Bundle-compatible type and a
 * non-null value before it looks at the optional one. A failure on the required key goes to a
 * reporting call and then yields null. equals, hashCode and toString cover both fields.
 */
package app.ui4;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArguments;

import com.selrania.data.model.BoostFeatureEnum;
import com.selrania.viewmodel.PricingBottomSheetType;

import errors.Failures;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class PricingBottomSheetFragmentArgs implements NavArgs {
    /**
     * Never null when built by fromBundle; hashCode calls hashCode on it without a null check.
     */
    public final PricingBottomSheetType pricingTypeEnum;
    /**
     * May be null, both when the key is absent and when the key is present but maps to null.
     */
    public final BoostFeatureEnum boostFeatureEnum;

    public PricingBottomSheetFragmentArgs(PricingBottomSheetType pricingTypeEnum, BoostFeatureEnum boostFeatureEnum) {
        this.pricingTypeEnum = pricingTypeEnum;
        this.boostFeatureEnum = boostFeatureEnum;
    }

    @JvmStatic
    @NotNull
    public static final PricingBottomSheetFragmentArgs fromBundle(@NotNull Bundle bundle) {
        if (BundleArguments.hasArgument(bundle, "pricing_type_enum", PricingBottomSheetFragmentArgs.class)) {
            if (!Parcelable.class.isAssignableFrom(PricingBottomSheetType.class)
                    && !Serializable.class.isAssignableFrom(PricingBottomSheetType.class)) {
                Failures.unsupported(PricingBottomSheetType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                PricingBottomSheetType pricingBottomSheetType = (PricingBottomSheetType) bundle.get("pricing_type_enum");
                if (pricingBottomSheetType != null) {
                    BoostFeatureEnum boostFeatureEnum;
                    // The optional key is tested with containsKey directly, unlike the required
                    // one, and a present key holding null still passes the cast and yields a null
                    // feature.
                    if (bundle.containsKey("boost_feature_enum")) {
                        if (!Parcelable.class.isAssignableFrom(BoostFeatureEnum.class)
                                && !Serializable.class.isAssignableFrom(BoostFeatureEnum.class)) {
                            Failures.unsupported(BoostFeatureEnum.class.getName()
                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                            // If Failures.unsupported returns, the method gives null at once, and
                            // the required value already read is dropped.
                            return null;
                        }
                        boostFeatureEnum = (BoostFeatureEnum) bundle.get("boost_feature_enum");
                    } else {
                        boostFeatureEnum = null;
                    }
                    return new PricingBottomSheetFragmentArgs(pricingBottomSheetType, boostFeatureEnum);
                }
                okhttp3.a_2.i("Argument \"pricing_type_enum\" is marked as non-null but was passed a null value.");
            }
        } else {
            okhttp3.a_2.i("Required argument \"pricing_type_enum\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PricingBottomSheetFragmentArgs) {
                PricingBottomSheetFragmentArgs other = (PricingBottomSheetFragmentArgs) obj;
                // Enum constants are singletons, so identity comparison matches equality for both
                // fields, including when both features are null.
                if (this.pricingTypeEnum == other.pricingTypeEnum && this.boostFeatureEnum == other.boostFeatureEnum) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the type hash times 31 plus the feature hash, with 0 for a null feature; a
        // type hash of 10 and no feature gives 310.
        int hashCode = this.pricingTypeEnum.hashCode() * 31;
        BoostFeatureEnum boostFeatureEnum = this.boostFeatureEnum;
        return hashCode + (boostFeatureEnum == null ? 0 : boostFeatureEnum.hashCode());
    }

    @Override
    public final String toString() {
        return "PricingBottomSheetFragmentArgs(pricingTypeEnum=" + this.pricingTypeEnum + ", boostFeatureEnum=" + this.boostFeatureEnum + ")";
    }
}
