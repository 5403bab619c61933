/*
 * Stands in, under the name the callers use, for Compose UI's ImeOptions, the keyboard options a text field passes to the input method.
 */
package textinput

/** Compose UI's ImeOptions, the keyboard options a text field passes to the input method. */
typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions
