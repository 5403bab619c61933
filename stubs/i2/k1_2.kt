/*
 * Stands in for Compose runtime's int state under its shrunk name: the callers keep the states
 * that i2.c_2.l makes under this type.
 */
package i2

/** A snapshot int state, as made by mutableIntStateOf. */
typealias k1_2 = androidx.compose.runtime.MutableIntState
