/*
 * Stands in, under its shrunk name, for Material 3's ListItemColors: the container, headline,
 * leading icon, overline, supporting text and trailing icon colours of a list item, and the
 * disabled headline, leading and trailing colours.
 */
@file:Suppress("ClassName")

package app.ui.content

/** Material 3's ListItemColors. */
typealias m7_2 = androidx.compose.material3.ListItemColors
