/*
 * Stands in, under its shrunk name, for Compose's DialogProperties, the window options (back
 * press, outside tap, secure flag, platform width) a dialog is shown with.
 */
package x4

/** Compose's DialogProperties. */
typealias m_2 = androidx.compose.ui.window.DialogProperties
