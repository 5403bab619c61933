/*
 * Stands in for Compose ui-text's VisualTransformation under its shrunk name: how a text field
 * shows its text (for example masked), held by the text-field callers under this type.
 */
package l4

/** The visual transformation of a text field. */
typealias l0_2 = androidx.compose.ui.text.input.VisualTransformation
