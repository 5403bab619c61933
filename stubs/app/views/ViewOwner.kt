/*
 * Stands in for Compose ui's Remeasurement, the handle a lazy list keeps to force its layout to
 * remeasure.
 */
package app.views

/** Forces a remeasure of the layout it belongs to. */
typealias ViewOwner = androidx.compose.ui.layout.Remeasurement
