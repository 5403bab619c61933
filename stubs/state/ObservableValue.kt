package state

/**
 * Stands in for Compose runtime's State where callers name it ObservableValue: a value held in
 * snapshot state, read through value, so readers recompose on change.
 */
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
