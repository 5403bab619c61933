/*
 * Stands in, under the name the callers use, for Compose foundation's Handle, the kind of
 * text handle: the cursor or a selection start or end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sync

/** Compose foundation's text Handle. */
typealias HandleKind = androidx.compose.foundation.text.Handle
