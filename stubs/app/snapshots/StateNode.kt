/*
 * Stands in for Compose runtime's StateObjectImpl, a state object that records which kinds of
 * reader have read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.snapshots

/** A snapshot state object. */
typealias StateNode = androidx.compose.runtime.snapshots.StateObjectImpl
