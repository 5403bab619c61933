/*
 * Stands in for Compose foundation's BoxWithConstraintsScope under its shrunk name: the receiver
 * type that the lowered content lambdas of a box with constraints cast their scope to.
 */
package h1

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The scope of a box with constraints. */
interface x_2 : BoxWithConstraintsScope
