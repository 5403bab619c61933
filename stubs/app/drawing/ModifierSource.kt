/*
 * Stands in for Compose UI's Shape, the outline of an alert dialog's container.
 */
package app.drawing

/** Compose UI's Shape. */
typealias ModifierSource = androidx.compose.ui.graphics.Shape
