/*
 * Holds the pricing screen's navigation arguments, a required "from" string and an isRefillPricing
 * flag that defaults to true. It converts them to and from a Bundle or a SavedStateHandle under
 * the same two keys. Both readers throw IllegalArgumentException when "from" is missing or null.
 */
package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyPricingFragmentArgs(
    val from: String,
    val isRefillPricing: Boolean = true,
) : NavArgs {
    /**
     * Both keys are always written, so a false flag survives a round trip through fromBundle
     * instead of falling back to true.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putBoolean("isRefillPricing", this.isRefillPricing)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        result.set("isRefillPricing", this.isRefillPricing)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyPricingFragmentArgs {
            // Gives the bundle this class's loader before any key is read.
            bundle.setClassLoader(MyPricingFragmentArgs::class.java.classLoader)
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __isRefillPricing : Boolean
            // A missing key gives true, matching the constructor default, while a stored false
            // stays false.
            __isRefillPricing = if (bundle.containsKey("isRefillPricing")) {
                bundle.getBoolean("isRefillPricing")
            } else {
                true
            }
            return MyPricingFragmentArgs(__from, __isRefillPricing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyPricingFragmentArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                // A key that is present but holds null is rejected here because the field is
                // non-null.
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // Read as nullable because the handle can hold null for this key, so a stored null
            // throws rather than becoming false.
            val __isRefillPricing : Boolean?
            if (savedStateHandle.contains("isRefillPricing")) {
                __isRefillPricing = savedStateHandle["isRefillPricing"]
                if (__isRefillPricing == null) {
                    throw IllegalArgumentException("Argument \"isRefillPricing\" of type boolean does not support null values")
                }
            } else {
                __isRefillPricing = true
            }
            return MyPricingFragmentArgs(__from, __isRefillPricing)
        }
    }
}
