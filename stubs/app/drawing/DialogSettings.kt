/*
 * Stands in for Compose UI's DialogProperties, the window settings of a dialog (dismissed on back
 * or on an outside click, ...).
 */
package app.drawing

/** Compose UI's DialogProperties. */
typealias DialogSettings = androidx.compose.ui.window.DialogProperties
