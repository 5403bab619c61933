/*
 * Stands in, under the name the callers use, for Compose runtime's SnapshotStateList, an observable list read by snapshots.
 */
package snapshots

/** Compose runtime's SnapshotStateList, an observable list read by snapshots. */
typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
