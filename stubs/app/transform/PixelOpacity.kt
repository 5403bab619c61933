/*
 * Stands in for the image loader's PixelOpacity (coil.transform), the opacity an animated
 * transformation reports for what it drew.
 */
package app.transform

/** The opacity of a transformed frame. */
typealias PixelOpacity = coil.transform.PixelOpacity
