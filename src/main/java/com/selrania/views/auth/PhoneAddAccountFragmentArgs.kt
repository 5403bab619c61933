/*
 * Holds the arguments for the phone add-account screen and rebuilds them from a navigation Bundle.
 * Any missing keys fall back to the constructor defaults or to false and null.
 */
package com.selrania.views.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneAddAccountFragmentArgs(
    val isAfterGoogleRegistration: Boolean,
    val alphaThreeCountryCode: String?,
    val analyticsSource: String? = null,
    val skipAnalytics: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneAddAccountFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PhoneAddAccountFragmentArgs::class.java.classLoader)
            // An absent isAfterGoogleRegistration gives false and an absent country code gives
            // null. getString and getBoolean already return null and false for a missing
            // analyticsSource or skipAnalytics.
            return PhoneAddAccountFragmentArgs(
                isAfterGoogleRegistration = if (bundle.containsKey("isAfterGoogleRegistration"))
                    bundle.getBoolean("isAfterGoogleRegistration") else false,
                alphaThreeCountryCode = if (bundle.containsKey("alphaThreeCountryCode")) bundle.getString(
                    "alphaThreeCountryCode"
                ) else null,
                analyticsSource = bundle.getString("analyticsSource"),
                skipAnalytics = bundle.getBoolean("skipAnalytics")
            )
        }
    }
}
