/*
 * Stands in for Compose foundation's RoundedCornerShape under its shrunk name: the shapes that
 * q1.i_2 builds.
 */
package q1

/** A shape with rounded corners. */
typealias h_2 = androidx.compose.foundation.shape.RoundedCornerShape
