/*
 * Stands in for the maps library's drawn line type under its shrunk name.
 */
package xm

/** Polyline: a line drawn on the map through a list of points. */
typealias n_2 = com.google.android.gms.maps.model.Polyline
