/*
 * Stands in for Firebase Crashlytics' SettingsV3JsonTransform, the transform of version 3 settings JSON.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.settings.v3

/** Crashlytics' version 3 settings transform. */
typealias V3SettingsTransform = com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform
