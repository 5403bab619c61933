/*
 * Stands in for Compose UI's Density, which turns dp and sp into pixels for the screen.
 */
package units

/** Compose UI's Density. */
typealias ScreenDensity = androidx.compose.ui.unit.Density
