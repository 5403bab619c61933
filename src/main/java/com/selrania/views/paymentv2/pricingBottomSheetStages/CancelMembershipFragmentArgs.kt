/*
 * Carries the one required priceId string for a cancel-membership screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "priceId". The to- methods write that key. The
 * matching from- methods read it back and throw IllegalArgumentException when the key is missing
 * or holds null, so a round trip gives back an equal instance.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CancelMembershipFragmentArgs(
    val priceId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("priceId", this.priceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("priceId", this.priceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelMembershipFragmentArgs {
            // Sets the class loader before any read, so values unparcelled from this bundle
            // resolve against this app's classes.
            bundle.setClassLoader(CancelMembershipFragmentArgs::class.java.getClassLoader())
            val __priceId : String
            if (bundle.containsKey("priceId")) {
                __priceId = bundle.getString("priceId") ?: throw IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"priceId\" is missing and does not have an android:defaultValue")
            }
            return CancelMembershipFragmentArgs(__priceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CancelMembershipFragmentArgs {
            val __priceId : String?
            if (savedStateHandle.contains("priceId")) {
                // The key can be present and still map to null, so that case is rejected on its
                // own, apart from a missing key.
                __priceId = savedStateHandle["priceId"]
                if (__priceId == null) {
                    throw IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceId\" is missing and does not have an android:defaultValue")
            }
            return CancelMembershipFragmentArgs(__priceId)
        }
    }
}
