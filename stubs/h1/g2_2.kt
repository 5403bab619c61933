/*
 * Stands in for Compose foundation's RowScope under its shrunk name: the receiver type that the
 * lowered content lambdas of rows and buttons cast their scope to.
 */
package h1

import androidx.compose.foundation.layout.RowScope

/** The scope of a row's content. */
interface g2_2 : RowScope
