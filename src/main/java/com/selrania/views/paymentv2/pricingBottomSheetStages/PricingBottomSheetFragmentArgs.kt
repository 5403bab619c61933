/*
 * Carries the arguments for a pricing bottom sheet: a required PricingBottomSheetType and an
 * optional BoostFeatureEnum, under the keys "pricing_type_enum" and "boost_feature_enum". toBundle
 * and toSavedStateHandle write both values, and each checks the value's class at runtime to choose
 * between Parcelable and Serializable storage. fromBundle and fromSavedStateHandle read the values
 * back under the same keys. The required value must be present and non-null, or reading throws
 * IllegalArgumentException, while a missing boost key yields null.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

/**
 * The null default for boostFeatureEnum lets callers pass only the pricing type, and both readers
 * give the same null when the key is absent.
 */
data class PricingBottomSheetFragmentArgs(
    val pricingTypeEnum: PricingBottomSheetType,
    val boostFeatureEnum: BoostFeatureEnum? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the class, not from the value. Kotlin enums extend
        // java.lang.Enum, which is Serializable, so an enum type takes the second branch unless it
        // also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
            result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
            result.putSerializable("pricing_type_enum", this.pricingTypeEnum as
                    Serializable)
        } else {
            throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null boostFeatureEnum is still written, as a null entry under the key. containsKey is
        // then true when reading, and the value comes back as null.
        if (Parcelable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
            result.putParcelable("boost_feature_enum", this.boostFeatureEnum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
            result.putSerializable("boost_feature_enum", this.boostFeatureEnum as
                    Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the handle
     * exactly as fromBundle reads a bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
            result.set("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
            result.set("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
            throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
            result.set("boost_feature_enum", this.boostFeatureEnum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
            result.set("boost_feature_enum", this.boostFeatureEnum as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PricingBottomSheetFragmentArgs {
            // The class loader has to be set before get, so the stored Parcelable or Serializable
            // values can be rebuilt as this app's types.
            bundle.setClassLoader(PricingBottomSheetFragmentArgs::class.java.getClassLoader())
            val __pricingTypeEnum : PricingBottomSheetType?
            if (bundle.containsKey("pricing_type_enum")) {
                if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java) ||
                     Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)
                         ) {
                    // Bundle.get returns an untyped object. The nullable cast lets a stored null
                    // reach the explicit check below, while a value of another type fails the cast
                    // with ClassCastException.
                    __pricingTypeEnum = bundle.get("pricing_type_enum") as PricingBottomSheetType?
                    if (__pricingTypeEnum == null) {
                        throw IllegalArgumentException("Argument \"pricing_type_enum\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pricing_type_enum\" is missing and does not have an android:defaultValue")
            }
            val __boostFeatureEnum : BoostFeatureEnum?
            if (bundle.containsKey("boost_feature_enum")) {
                if (Parcelable::class.java.isAssignableFrom(BoostFeatureEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
                    // There is no null check here, so the null entry that toBundle writes for a
                    // missing boost feature is accepted.
                    __boostFeatureEnum = bundle.get("boost_feature_enum") as BoostFeatureEnum?
                } else {
                    throw UnsupportedOperationException(BoostFeatureEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to null, the same as the constructor default, so
                // bundles built without this argument still parse.
                __boostFeatureEnum = null
            }
            return PricingBottomSheetFragmentArgs(__pricingTypeEnum, __boostFeatureEnum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PricingBottomSheetFragmentArgs {
            val __pricingTypeEnum : PricingBottomSheetType?
            if (savedStateHandle.contains("pricing_type_enum")) {
                if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                    // The indexed read takes its type from the declaration of __pricingTypeEnum,
                    // and a stored null is caught by the check below.
                    __pricingTypeEnum = savedStateHandle["pricing_type_enum"]
                    if (__pricingTypeEnum == null) {
                        throw IllegalArgumentException("Argument \"pricing_type_enum\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pricing_type_enum\" is missing and does not have an android:defaultValue")
            }
            val __boostFeatureEnum : BoostFeatureEnum?
            if (savedStateHandle.contains("boost_feature_enum")) {
                if (Parcelable::class.java.isAssignableFrom(BoostFeatureEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
                    __boostFeatureEnum = savedStateHandle["boost_feature_enum"]
                } else {
                    throw UnsupportedOperationException(BoostFeatureEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __boostFeatureEnum = null
            }
            return PricingBottomSheetFragmentArgs(__pricingTypeEnum, __boostFeatureEnum)
        }
    }
}
