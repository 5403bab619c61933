package state

/**
 * Stands in for Compose runtime's SnapshotStateList where callers name it StateList: a list held in
 * snapshot state, so readers recompose when it changes.
 */
typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
