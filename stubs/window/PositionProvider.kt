/*
 * Stands in, under the name the callers use, for Compose UI's PopupPositionProvider, which places a popup.
 */
package window

/** Compose UI's PopupPositionProvider, which places a popup. */
typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
