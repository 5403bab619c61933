/*
 * Stands in, under an invented name, for Crashlytics' MetaDataStore, which writes a session's user id and custom keys to files.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.metadata

/** Crashlytics' MetaDataStore, which writes a session's user id and custom keys to files */
typealias MetadataStore = com.google.firebase.crashlytics.internal.metadata.MetaDataStore
