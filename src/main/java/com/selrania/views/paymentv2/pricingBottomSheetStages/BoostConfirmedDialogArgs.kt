/*
 * Carries one DiscountMembership argument for the boost-confirmed dialog, stored under the key
 * "purchasedBoostData". The to-methods write it into a Bundle or SavedStateHandle, and the
 * matching from-methods in the companion read it back under that same key, so changing the key in
 * one place breaks the round trip. Every method chooses Parcelable or Serializable handling by
 * inspecting the DiscountMembership class rather than the instance. Each method throws
 * UnsupportedOperationException when that class is neither.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.DiscountMembership
import java.io.Serializable

data class BoostConfirmedDialogArgs(
    val purchasedBoostData: DiscountMembership
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The cast below relies on this class-level test having passed.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.putParcelable("purchasedBoostData", this.purchasedBoostData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.putSerializable("purchasedBoostData", this.purchasedBoostData as Serializable)
        } else {
            throw UnsupportedOperationException(DiscountMembership::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Keeps the same Parcelable-before-Serializable order as toBundle, so both containers
        // store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.set("purchasedBoostData", this.purchasedBoostData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.set("purchasedBoostData", this.purchasedBoostData as Serializable)
        } else {
            throw UnsupportedOperationException(DiscountMembership::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoostConfirmedDialogArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // DiscountMembership class when it unmarshals the stored value.
            bundle.setClassLoader(BoostConfirmedDialogArgs::class.java.classLoader)
            // A missing key and a key mapped to null raise two distinct IllegalArgumentException
            // messages. There is no default value to fall back on in either case.
            if (bundle.containsKey("purchasedBoostData")) {
                if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java) ||
                    Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
                    // The class test above is repeated here so that a type which is neither
                    // Parcelable nor Serializable fails with the same
                    // UnsupportedOperationException as the to-methods.
                    val purchasedBoostData =
                        bundle.get("purchasedBoostData") as DiscountMembership?
                    if (purchasedBoostData == null) {
                        throw IllegalArgumentException("Argument \"purchasedBoostData\" is marked as non-null but was passed a null value.")
                    } else {
                        return BoostConfirmedDialogArgs(purchasedBoostData)
                    }
                } else {
                    throw UnsupportedOperationException(DiscountMembership::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchasedBoostData\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoostConfirmedDialogArgs {
            // Mirrors fromBundle without the class-loader step, because the handle returns the
            // stored object directly. The type argument on get performs the cast to
            // DiscountMembership.
            if (savedStateHandle.contains("purchasedBoostData")) {
                if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)
                    || Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)
                ) {
                    val purchasedBoostData = savedStateHandle.get<DiscountMembership?>("purchasedBoostData")
                    if (purchasedBoostData == null) {
                        throw IllegalArgumentException("Argument \"purchasedBoostData\" is marked as non-null but was passed a null value")
                    } else {
                        return BoostConfirmedDialogArgs(purchasedBoostData)
                    }
                } else {
                    throw UnsupportedOperationException(DiscountMembership::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchasedBoostData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
