/*
 * Carries the two arguments of the rewards info sheet, from and status, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "from" and "status". Reading them back checks
 * that both keys exist and that from is non-null, throwing IllegalArgumentException otherwise;
 * status may hold null.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardsInfoBottomSheetFragmentArgs(
    val from: String,
    val status: String?,
) : NavArgs {
    /**
     * Both keys are always written, even when status is null, so fromBundle always finds the
     * "status" key in this result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("status", this.status)
        return result
    }

    /**
     * Writes the same two keys as toBundle, including a null status.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        result.set("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsInfoBottomSheetFragmentArgs {
            bundle.setClassLoader(RewardsInfoBottomSheetFragmentArgs::class.java.classLoader)
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // A present "status" key with a null value is accepted; only a missing key throws.
            // Example: a bundle holding only "from" fails here even though status is nullable.
            val __status : String?
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return RewardsInfoBottomSheetFragmentArgs(__from, __status)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: a missing key or a null from
         * throws, while a null status is kept.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardsInfoBottomSheetFragmentArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val __status : String?
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle["status"]
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return RewardsInfoBottomSheetFragmentArgs(__from, __status)
        }
    }
}
