/*
 * Stands in, under an invented name, for Compose's Density, the screen density that a draw scope converts dp and sp with.
 */
package app.math

/** Compose's Density, the screen density that a draw scope converts dp and sp with */
typealias c_2 = androidx.compose.ui.unit.Density
