/*
 * Stands in for Compose UI's Density, the screen density a text field's decoration box measures
 * its text with.
 */
package units

/** Compose UI's Density. */
typealias DensityInfo = androidx.compose.ui.unit.Density
