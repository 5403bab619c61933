/*
 * Stands in for Coil's Size under its shrunk name: the size an image request resolves to, as a
 * width and a height dimension.
 */
package rd

/** The requested size of an image. */
typealias i_2 = coil.size.Size
