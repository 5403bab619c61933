/*
 * Stands in, under its shrunk name, for Compose foundation's BoxWithConstraintsScope, the receiver
 * that the content lambdas of a box with constraints cast their scope to.
 */
package h1

/** The scope of a box with constraints. */
typealias x_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
