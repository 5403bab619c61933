/*
 * Stands in for Compose Material's Shapes (small, medium and large), which the themed screens rebuild with their own corner radius.
 */
package app.ui5

/** Compose Material's Shapes (small, medium and large), which the themed screens rebuild with their own corner radius */
typealias ButtonColors = androidx.compose.material.Shapes
