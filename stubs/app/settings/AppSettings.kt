/*
 * Stands in for Firebase Crashlytics' Settings, the settings that its settings JSON is parsed into.
 */
package app.settings

/** Crashlytics' settings. */
typealias AppSettings = com.google.firebase.crashlytics.internal.settings.Settings
