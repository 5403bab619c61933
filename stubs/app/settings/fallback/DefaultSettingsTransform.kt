/*
 * Stands in for Firebase Crashlytics' DefaultSettingsJsonTransform, the transform used for settings versions
 * it has no transform of its own for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.settings.fallback

/** Crashlytics' default settings transform. */
typealias DefaultSettingsTransform = com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform
