/*
 * Stands in for Compose runtime's SnapshotStateObserver, whose read observer (a case of
 * SwitchLambda in app.compose3) records a state read for the scope being observed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.snapshots

/** The observer of snapshot state reads. */
typealias ObserverRegistry = androidx.compose.runtime.snapshots.SnapshotStateObserver
