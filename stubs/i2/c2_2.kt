/*
 * Stands in, under its shrunk name, for Compose runtime's Recomposer, which runs recompositions and
 * hands out frames.
 */
package i2

/** Compose runtime's Recomposer. */
typealias c2_2 = androidx.compose.runtime.Recomposer
