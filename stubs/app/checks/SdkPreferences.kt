/*
 * Stands in for an SDK's stored app settings that one of the merged suspend lambdas reads (the SDK
 * it came from is not known): the shared preferences and the app config they hold.
 */
package app.checks

import android.content.SharedPreferences

/** Holds the SDK's shared preferences. */
class SdkSettingsStore(private val prefs: SharedPreferences) {
    fun preferences(): SharedPreferences = prefs
}

/** The SDK app id and the app version stored with it. */
data class SdkAppConfig(val appId: String, val appVersion: Int)
