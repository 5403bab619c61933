/*
 * Stands in for Compose UI's SetComposingRegionCommand, the edit command that marks a range of the
 * text as composing.
 */
package app.textinput

/** Compose UI's SetComposingRegionCommand. */
typealias CommitComposingCommand = androidx.compose.ui.text.input.SetComposingRegionCommand
