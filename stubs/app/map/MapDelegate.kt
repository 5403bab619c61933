/*
 * Stands in, under an invented name, for Google Maps' Marker, the map marker a marker-click callback receives.
 */
package app.map

/** Google Maps' Marker, the map marker a marker-click callback receives */
typealias MapDelegate = com.google.android.gms.maps.model.Marker
