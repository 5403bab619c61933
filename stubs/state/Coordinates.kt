package state

/**
 * Stands in for Compose runtime's MutableState where callers name it Coordinates: a value held in
 * snapshot state (the text a search box shows), read and written through value.
 */
typealias Coordinates = androidx.compose.runtime.MutableState<Any?>
