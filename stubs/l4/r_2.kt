/*
 * Stands in, under its shrunk name, for Compose UI text's OffsetMapping, which maps offsets between
 * the original and the visually transformed text.
 */
package l4

/** Compose UI text's OffsetMapping. */
typealias r_2 = androidx.compose.ui.text.input.OffsetMapping
