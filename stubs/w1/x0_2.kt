/*
 * Stands in, under its shrunk name, for Material's CheckboxColors, the colours of a checkbox's box
 * and check mark by state.
 */
package w1

/** Material's CheckboxColors. */
typealias x0_2 = androidx.compose.material.CheckboxColors
