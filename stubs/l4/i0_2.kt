/*
 * Stands in for Compose ui-text's TransformedText under its shrunk name: what a visual
 * transformation makes of a text field's text.
 */
package l4

/** The text a visual transformation shows, with its offset mapping. */
typealias i0_2 = androidx.compose.ui.text.input.TransformedText
