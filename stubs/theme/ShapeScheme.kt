/*
 * Stands in for Compose Material's Shapes, the small, medium and large shapes of the theme.
 */
package theme

/** Compose Material's Shapes, the small, medium and large shapes of the theme */
typealias ShapeScheme = androidx.compose.material.Shapes
