/*
 * Stands in, under its shrunk name, for Compose foundation's RowScope, the receiver that the
 * content lambdas of rows and buttons cast their scope to.
 */
package h1

/** The scope of a row's content. */
typealias g2_2 = androidx.compose.foundation.layout.RowScope
