/*
 * Stands in for Coil's Scale under its shrunk name: how an image is fitted into its requested
 * size.
 */
package rd

/** How an image is scaled into its requested size. */
typealias h_2 = coil.size.Scale
