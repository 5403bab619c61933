/*
 * Stands in, under its shrunk name, for Compose UI text's TextInputSession, the session a text
 * field holds with the platform input service while it is focused.
 */
package l4

/** Compose UI text's TextInputSession. */
typealias h0_2 = androidx.compose.ui.text.input.TextInputSession
