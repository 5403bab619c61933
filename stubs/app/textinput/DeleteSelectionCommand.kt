/*
 * Stands in for Compose UI's DeleteSurroundingTextInCodePointsCommand, the edit command that
 * deletes code points before and after the selection.
 */
package app.textinput

/** Compose UI's DeleteSurroundingTextInCodePointsCommand. */
typealias DeleteSelectionCommand = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
