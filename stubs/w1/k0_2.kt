/*
 * Stands in, under its shrunk name, for Material's Colors, the theme colours read from the
 * composition.
 */
package w1

/** Material's Colors. */
typealias k0_2 = androidx.compose.material.Colors
