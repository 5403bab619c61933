/*
 * Stands in, under its shrunk name, for Compose UI's SoftwareKeyboardController, which shows and
 * hides the on-screen keyboard.
 */
package w3

/** Compose UI's SoftwareKeyboardController. */
typealias u2_2 = androidx.compose.ui.platform.SoftwareKeyboardController
