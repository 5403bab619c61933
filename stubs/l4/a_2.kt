/*
 * Stands in, under its shrunk name, for Compose UI text's CommitTextCommand, the edit command that
 * commits text at the cursor and moves the cursor by the given position.
 */
package l4

/** Compose UI text's CommitTextCommand. */
typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
