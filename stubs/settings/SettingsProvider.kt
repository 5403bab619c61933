/*
 * Stands in, under the name the callers use, for Crashlytics' SettingsProvider, which hands out the crash-reporting settings.
 */
package settings

/** Crashlytics' SettingsProvider, which hands out the crash-reporting settings */
typealias SettingsProvider = com.google.firebase.crashlytics.internal.settings.SettingsProvider
