/*
 * Stands in for Compose runtime's MutableState under the shrinker's name; the screens use it only
 * as a type.
 */
package app.compose3

/** Compose runtime's MutableState under its shrunk name. */
typealias p1_2<T> = androidx.compose.runtime.MutableState<T>
