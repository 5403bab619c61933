/*
 * Stands in for Compose runtime's float state under its shrunk name: the callers keep the states
 * that mutableFloatStateOf makes under this type and read and write them as MutableFloatState.
 */
package i2

/** A snapshot float state, as made by mutableFloatStateOf. */
typealias c1_2 = androidx.compose.runtime.MutableFloatState
