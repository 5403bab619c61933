/*
 * Stands in for Compose's SnapshotStateObserver under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u2

/** Observes snapshot reads per scope and sends the scopes' changes to their callbacks. */
typealias ObserverRegistry = androidx.compose.runtime.snapshots.SnapshotStateObserver
