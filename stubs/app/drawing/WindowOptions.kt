/*
 * Stands in for Compose UI's PopupProperties, the window settings of a popup (focusable, dismissed
 * on back or on an outside click, ...).
 */
package app.drawing

/** Compose UI's PopupProperties. */
typealias WindowOptions = androidx.compose.ui.window.PopupProperties
