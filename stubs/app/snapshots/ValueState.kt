/*
 * Stands in for Compose runtime's SnapshotMutableState, a mutable state with a mutation policy,
 * as the saver of a mutable state requires it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.snapshots

/** A snapshot mutable state. */
typealias ValueState<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
