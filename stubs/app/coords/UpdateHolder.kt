/*
 * Stands in for Compose UI's LayoutCoordinates under an invented name: the coordinates that a
 * positioned-callback lambda hands to the node it updates.
 */
package app.coords

typealias UpdateHolder = androidx.compose.ui.layout.LayoutCoordinates
