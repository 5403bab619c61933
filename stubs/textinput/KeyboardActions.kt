/*
 * Stands in, under the name the callers use, for Compose foundation's KeyboardActions of a text field.
 */
package textinput

/** Compose foundation's KeyboardActions of a text field. */
typealias KeyboardActions = androidx.compose.foundation.text.KeyboardActions
