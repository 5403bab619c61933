/*
 * Stands in, under an invented name, for Compose UI's Offset, the press position a tap-gesture press handler receives.
 */
package app.geo

/** Compose UI's Offset, the press position a tap-gesture press handler receives */
typealias LatLngHelper = androidx.compose.ui.geometry.Offset
