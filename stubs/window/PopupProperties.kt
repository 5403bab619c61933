/*
 * Stands in, under the name the callers use, for Compose UI's PopupProperties.
 */
package window

/** Compose UI's PopupProperties. */
typealias PopupProperties = androidx.compose.ui.window.PopupProperties
