/*
 * Stands in for Coil's Dimension under its shrunk name: one side of a requested image size, in
 * pixels or undefined.
 */
package rd

/** One side of a requested image size. */
typealias c_2 = coil.size.Dimension
