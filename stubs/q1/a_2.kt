/*
 * Stands in for Compose foundation's CornerBasedShape under its shrunk name: a shape given by its
 * four corner sizes, as the theme's shapes are.
 */
package q1

/** A shape with sized corners. */
typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
