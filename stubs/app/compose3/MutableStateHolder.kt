package app.compose3

/**
 * Stands in for Compose runtime's MutableState where callers name it MutableStateHolder: a value held in snapshot
 * state, read and written through value, so readers recompose on change.
 */
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
