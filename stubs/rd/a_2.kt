/*
 * Stands in for Coil's Dimension.Pixels under its shrunk name: a side of a requested image size
 * given in pixels.
 */
package rd

/** A side of a requested image size, in pixels. */
typealias a_2 = coil.size.Dimension.Pixels
