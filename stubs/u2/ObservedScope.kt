/*
 * Stands in for Compose's SnapshotStateObserver.ObservedScopeMap under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u2

/** One observed scope's reads and invalidated values, with its onChanged callback. */
typealias ObservedScope = androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap
