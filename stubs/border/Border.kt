/*
 * Stands in for the foundation library's border of a surface (BorderStroke: a width and a brush)
 * under the name the callers use.
 */
package border

/** The foundation library's border stroke under its shrunk name. */
typealias Border = androidx.compose.foundation.BorderStroke
