/*
 * Stands in, under the name the callers use, for Compose UI's VisualTransformation of a text field's shown text.
 */
package transform

/** Compose UI's VisualTransformation of a text field's shown text. */
typealias VisualTransformation = androidx.compose.ui.text.input.VisualTransformation
