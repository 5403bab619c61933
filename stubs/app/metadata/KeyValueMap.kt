/*
 * Stands in, under an invented name, for Crashlytics' KeysMap, the custom keys of a session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.metadata

/** Crashlytics' KeysMap, the custom keys of a session */
typealias KeyValueMap = com.google.firebase.crashlytics.internal.metadata.KeysMap
