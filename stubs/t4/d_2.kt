/*
 * Stands in for Compose's plain density (what Density(density, fontScale) makes) under its shrunk
 * name.
 */
package t4

import androidx.compose.ui.unit.Density

/** Pixels per dp and the user's font scale, compared by value. */
data class d_2(override val density: Float, override val fontScale: Float) : Density
