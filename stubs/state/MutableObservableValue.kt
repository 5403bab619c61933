package state

/**
 * Stands in for Compose runtime's MutableState where callers name it MutableObservableValue: a value held in snapshot
 * state, read and written through value, so readers recompose on change.
 */
typealias MutableObservableValue<T> = androidx.compose.runtime.MutableState<T>
