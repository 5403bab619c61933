/*
 * Stands in, under its shrunk name, for Compose UI's PopupLayout, the view in its own window that
 * holds a popup's content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x4

/** The window view of a popup. */
typealias s_2 = androidx.compose.ui.window.PopupLayout
