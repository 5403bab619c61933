/*
 * Stands in for Compose foundation's Handle, the kind of selection handle (cursor, selection start
 * or end) named in a selection handle's semantics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sliders

/** The kind of a text selection handle. */
typealias SyncState = androidx.compose.foundation.text.Handle
