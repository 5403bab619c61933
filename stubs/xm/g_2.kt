/*
 * Stands in for the maps library's map style type under its shrunk name.
 */
package xm

/** MapStyleOptions: the JSON style that changes how the base map looks. */
typealias g_2 = com.google.android.gms.maps.model.MapStyleOptions
