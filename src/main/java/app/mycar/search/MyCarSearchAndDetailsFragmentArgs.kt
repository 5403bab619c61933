/*
 * Reads the fragment's navigation arguments out of a Bundle into an immutable value. fromBundle
 * requires isFromJourneyBuilder and throws IllegalArgumentException when that key is absent.
 * kaluzaDeviceId and defaultSearchText fall back to null when their keys are missing.
 */
package app.mycar.search

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of MyCarSearchAndDetailsFragment.
 * */
data class MyCarSearchAndDetailsFragmentArgs(
    // signifies if it comes from journey builder
    val isFromJourneyBuilder: Boolean,
    val kaluzaDeviceId: String?,
    val defaultSearchText: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyCarSearchAndDetailsFragmentArgs {
            bundle.classLoader = MyCarSearchAndDetailsFragmentArgs::class.java.classLoader
            val isFromJourneyBuilder: Boolean
            // The key check is needed because getBoolean returns false for a missing key, so
            // without it an absent argument would look like an explicit false.
            if (bundle.containsKey("isFromJourneyBuilder")) {
                isFromJourneyBuilder = bundle.getBoolean("isFromJourneyBuilder")
            } else {
                throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
            }
            val kaluzaDeviceId: String?
            kaluzaDeviceId = if (bundle.containsKey("kaluzaDeviceId")) {
                // A present key can still hold null, so the result is nullable either way.
                bundle.getString("kaluzaDeviceId")
            } else {
                null
            }
            val defaultSearchText: String?
            defaultSearchText = if (bundle.containsKey("defaultSearchText")) {
                bundle.getString("defaultSearchText")
            } else {
                null
            }
            return MyCarSearchAndDetailsFragmentArgs(isFromJourneyBuilder, kaluzaDeviceId, defaultSearchText)
        }
    }
}
