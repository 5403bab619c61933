/*
 * Stands in, under the name the callers use, for Compose's SnapshotStateObserver, which queues state changes and hands them to its executor.
 */
package snapshots

/** Compose's SnapshotStateObserver, which queues state changes and hands them to its executor */
typealias StateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
