/*
 * Holds the single boolean argument for this destination and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isFromJourneyBuilder". Both readers fall back to false when the
 * key is missing, which matches the constructor default.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MyCarSettingsArgs(
    public val isFromJourneyBuilder: Boolean = false,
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
        public fun fromBundle(bundle: Bundle): MyCarSettingsArgs {
            // The bundle's class loader is set to this class's loader before any key is read.
            bundle.classLoader = MyCarSettingsArgs::class.java.classLoader
            val __isFromJourneyBuilder : Boolean
            // A bundle without the key, such as an empty one, yields MyCarSettingsArgs(false).
            if (bundle.containsKey("isFromJourneyBuilder")) {
                __isFromJourneyBuilder = bundle.getBoolean("isFromJourneyBuilder")
            } else {
                __isFromJourneyBuilder = false
            }
            return MyCarSettingsArgs(__isFromJourneyBuilder)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyCarSettingsArgs {
            val __isFromJourneyBuilder : Boolean?
            if (savedStateHandle.contains("isFromJourneyBuilder")) {
                __isFromJourneyBuilder = savedStateHandle["isFromJourneyBuilder"]
                // A key that is present but mapped to null throws here instead of defaulting, so a
                // missing key and a null value are handled differently.
                if (__isFromJourneyBuilder == null) {
                    throw IllegalArgumentException("Argument \"isFromJourneyBuilder\" of type boolean does not support null values")
                }
            } else {
                __isFromJourneyBuilder = false
            }
            return MyCarSettingsArgs(__isFromJourneyBuilder)
        }
    }
}
