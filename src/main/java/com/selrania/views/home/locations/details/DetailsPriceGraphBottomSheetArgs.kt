/*
 * Holds the two string arguments of a price graph bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "locationId" and "partyId". toBundle and
 * toSavedStateHandle write both values. fromBundle and fromSavedStateHandle read them back and
 * throw IllegalArgumentException when a key is missing or holds null. As a result, writing an
 * instance out and reading it back gives an equal object.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DetailsPriceGraphBottomSheetArgs(
    val locationId: String,
    val partyId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("partyId", this.partyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("locationId", this.locationId)
        result.set("partyId", this.partyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsPriceGraphBottomSheetArgs {
            // The class loader is set before any read so that values unparceled from the bundle
            // are resolved with this class's loader.
            bundle.classLoader = DetailsPriceGraphBottomSheetArgs::class.java.classLoader
            // A missing key and a key holding null give different error messages, so a caller can
            // tell the two cases apart.
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __partyId : String?
            if (bundle.containsKey("partyId")) {
                __partyId = bundle.getString("partyId")
                if (__partyId == null) {
                    throw IllegalArgumentException("Argument \"partyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partyId\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null by this point, so the constructor's non-null String
            // parameters are satisfied.
            return DetailsPriceGraphBottomSheetArgs(__locationId, __partyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailsPriceGraphBottomSheetArgs {
            // contains is checked before get because get returns null both for an absent key and
            // for a stored null; checking contains first separates those two cases.
            if (!savedStateHandle.contains("locationId")) {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __locationId : String? = savedStateHandle.get("locationId")
            if (__locationId == null) {
                throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("partyId")) {
                throw IllegalArgumentException("Required argument \"partyId\" is missing and does not have an android:defaultValue")
            }
            val __partyId : String? = savedStateHandle.get("partyId")
            if (__partyId == null) {
                throw IllegalArgumentException("Argument \"partyId\" is marked as non-null but was passed a null value")
            }
            return DetailsPriceGraphBottomSheetArgs(__locationId, __partyId)
        }
    }
}
