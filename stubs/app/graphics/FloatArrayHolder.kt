/*
 * Stands in for Compose UI's graphics Matrix, the 4x4 transform held as an array of sixteen floats
 * (its values).
 */
package app.graphics

/** Compose UI's graphics Matrix. */
typealias FloatArrayHolder = androidx.compose.ui.graphics.Matrix
