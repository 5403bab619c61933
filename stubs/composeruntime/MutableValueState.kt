/*
 * Stands in, under an invented name, for Compose runtime's MutableState, a snapshot state whose value is read and written.
 */
package composeruntime

/** Compose runtime's MutableState, a snapshot state whose value is read and written. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
