/*
 * Stands in for Compose runtime's MutableIntState under the shrinker's name; the screens use it
 * only as a type.
 */
package app.compose3

/** Compose runtime's MutableIntState under its shrunk name. */
typealias d1_2 = androidx.compose.runtime.MutableIntState
