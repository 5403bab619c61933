/*
 * Stands in for Compose UI's AndroidComposeView, the view that hosts a composition and moves focus
 * into it when asked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

/** Compose UI's AndroidComposeView. */
typealias HostView = androidx.compose.ui.platform.AndroidComposeView
