/*
 * Stands in, under the name the callers use, for Compose's SnapshotMutableState, a snapshot state that carries its mutation policy.
 */
package snapshots

/** Compose's SnapshotMutableState, a snapshot state that carries its mutation policy */
typealias PolicyState = androidx.compose.runtime.snapshots.SnapshotMutableState<*>
