/*
 * Stands in, under the name the callers use, for Compose UI's PopupLayout, the popup view
 * that follows its anchor view's position on screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.tasks2

/** Compose UI's PopupLayout. */
typealias ScreenAnchor = androidx.compose.ui.window.PopupLayout
