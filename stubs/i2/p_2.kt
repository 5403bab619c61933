/*
 * Stands in, under its shrunk name, for Compose runtime's CompositionContext, the parent that a
 * subcomposition (such as a map's content) is composed under.
 */
package i2

/** Compose runtime's CompositionContext. */
typealias p_2 = androidx.compose.runtime.CompositionContext
