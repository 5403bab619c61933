/*
 * Stands in for Firebase Crashlytics' SettingsJsonTransform, which builds settings from the settings JSON of one
 * settings version.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.settings

/** A transform of Crashlytics' settings JSON into settings. */
typealias SettingsTransform = com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
