/*
 * Stands in for Compose UI's DeleteSurroundingTextCommand, the edit command that deletes characters
 * before and after the selection.
 */
package app.textinput

/** Compose UI's DeleteSurroundingTextCommand. */
typealias DeleteSurroundingCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
