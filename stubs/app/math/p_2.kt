/*
 * Stands in, under an invented name, for Compose's LayoutDirection, the direction a popup lays its content out in.
 */
package app.math

/** Compose's LayoutDirection, the direction a popup lays its content out in */
typealias p_2 = androidx.compose.ui.unit.LayoutDirection
