/*
 * Stands in, under its shrunk name, for Compose foundation's KeyboardOptions, the
 * keyboard type and IME action a text field asks for.
 */
package app.sync

/** Compose foundation's KeyboardOptions. */
typealias w0_2 = androidx.compose.foundation.text.KeyboardOptions
