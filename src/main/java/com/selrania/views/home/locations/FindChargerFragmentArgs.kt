/*
 * Carries the one required integer argument, from, and converts it to and from a Bundle or
 * SavedStateHandle under the key "from". Both readers throw IllegalArgumentException when the key
 * is absent, since no default exists.
 */
package com.selrania.views.home.locations

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FindChargerFragmentArgs(
    val from: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindChargerFragmentArgs {
            bundle.classLoader = FindChargerFragmentArgs::class.java.classLoader
            val __from : Int
            // The key check comes first because getInt returns 0 for a missing key, which could
            // not be told apart from a real 0.
            if (bundle.containsKey("from")) {
                __from = bundle.getInt("from")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return FindChargerFragmentArgs(__from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FindChargerFragmentArgs {
            val __from : Int?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                // The handle can hold null under the key, and an Int argument cannot, so null is
                // rejected like a missing key.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return FindChargerFragmentArgs(__from)
        }
    }
}
