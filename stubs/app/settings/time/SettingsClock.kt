/*
 * Stands in for Firebase Crashlytics' CurrentTimeProvider, the clock that settings expiry is measured by.
 */
package app.settings.time

/** Crashlytics' clock. */
typealias SettingsClock = com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
