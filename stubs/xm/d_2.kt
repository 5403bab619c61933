/*
 * Stands in for the maps library's line cap type under its shrunk name.
 */
package xm

/** Cap: how the start or end of a drawn line looks. */
typealias d_2 = com.google.android.gms.maps.model.Cap
