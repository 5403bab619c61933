/*
 * Stands in, under an invented name, for Material 3's TopAppBarColors: the container, scrolled
 * container, navigation icon, title and action icon colours of a top app bar.
 */
package app.ui.content

/** Material 3's TopAppBarColors. */
typealias BarColors = androidx.compose.material3.TopAppBarColors
