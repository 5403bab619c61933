/*
 * Holds the single required boolean isFromJourneyBuilder and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isFromJourneyBuilder". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so the key string must match in all four
 * places. Both readers throw IllegalArgumentException when the key is absent, because no default
 * value exists.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MyCarSearchAndDetailsFragmentArgs(
    public val isFromJourneyBuilder: Boolean,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromJourneyBuilder", this.isFromJourneyBuilder)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromJourneyBuilder", this.isFromJourneyBuilder)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MyCarSearchAndDetailsFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(MyCarSearchAndDetailsFragmentArgs::class.java.getClassLoader())
            val __isFromJourneyBuilder : Boolean
            if (bundle.containsKey("isFromJourneyBuilder")) {
                __isFromJourneyBuilder = bundle.getBoolean("isFromJourneyBuilder")
            } else {
                throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
            }
            return MyCarSearchAndDetailsFragmentArgs(__isFromJourneyBuilder)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyCarSearchAndDetailsFragmentArgs {
            val __isFromJourneyBuilder : Boolean?
            if (savedStateHandle.contains("isFromJourneyBuilder")) {
                // The handle stores values as objects, so a key that is present but holds null
                // reaches this branch. It is rejected below instead of turning into false.
                __isFromJourneyBuilder = savedStateHandle["isFromJourneyBuilder"]
                if (__isFromJourneyBuilder == null) {
                    throw IllegalArgumentException("Argument \"isFromJourneyBuilder\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
            }
            // After the null check the local is smart-cast to a non-null Boolean, so a stored true
            // yields args with isFromJourneyBuilder = true.
            return MyCarSearchAndDetailsFragmentArgs(__isFromJourneyBuilder)
        }
    }
}
