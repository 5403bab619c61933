/*
 * Stands in, under its shrunk name, for Material's TextFieldColors, the colours of a text field by
 * state (cursor, icons, label).
 */
package w1

/** Material's TextFieldColors. */
typealias c1_2 = androidx.compose.material.TextFieldColors
