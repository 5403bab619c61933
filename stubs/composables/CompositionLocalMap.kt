/*
 * Stands in, under an invented name, for Compose runtime's CompositionLocalMap, the composition locals in scope at a point.
 */
package composables

/** Compose runtime's CompositionLocalMap, the composition locals in scope at a point. */
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
