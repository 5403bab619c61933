/*
 * Stands in for the maps library's marker type under its shrunk name.
 */
package xm

/** Marker: an icon placed at a point on the map. */
typealias h_2 = com.google.android.gms.maps.model.Marker
