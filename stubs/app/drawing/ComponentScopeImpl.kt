/*
 * Stands in for Compose UI's PopupLayout, the view of a popup window, whose parameters (dismiss
 * callback, properties, test tag, layout direction) a popup updates on each composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.drawing

/** Compose UI's PopupLayout. */
typealias ComponentScopeImpl = androidx.compose.ui.window.PopupLayout
