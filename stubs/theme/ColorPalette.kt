/*
 * Stands in for Compose Material's Colors, the colour set of the theme.
 */
package theme

/** Compose Material's Colors, the colour set of the theme */
typealias ColorPalette = androidx.compose.material.Colors
