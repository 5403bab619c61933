/*
 * Stands in for Compose Material's Typography, the text styles of the theme (h1 to overline).
 */
package app.ui5

/** Compose Material's Typography, the text styles of the theme (h1 to overline) */
typealias TypographySet = androidx.compose.material.Typography
