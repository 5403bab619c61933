/*
 * Stands in for Compose UI's FinishComposingTextCommand, the edit command that ends composing and
 * keeps the composed text.
 */
package app.textinput

/** Compose UI's FinishComposingTextCommand. */
typealias FinishComposingCommand = androidx.compose.ui.text.input.FinishComposingTextCommand
