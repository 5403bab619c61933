/*
 * Stands in, under the name the callers use, for Compose UI's VisualTransformation of a text field's shown text.
 */
package textinput

/** Compose UI's VisualTransformation of a text field's shown text. */
typealias VisualTransform = androidx.compose.ui.text.input.VisualTransformation
