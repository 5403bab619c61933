package runtime

/**
 * Stands in for Compose runtime's State where callers name it StateHolder: a value held in snapshot
 * state, read through value, so readers recompose on change.
 */
typealias StateHolder<T> = androidx.compose.runtime.State<T>
