/*
 * Stands in, under the name the callers use, for Compose runtime's CompositionLocalMap, the composition locals at a point of the composition.
 */
package locals

/** Compose runtime's CompositionLocalMap, the composition locals at a point of the composition. */
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
