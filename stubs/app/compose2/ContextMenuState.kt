/*
 * Stands in for Compose foundation's ContextMenuState under the name the merged lambdas use: the
 * state of a context menu, open at an offset or closed (its statuses are Open and Closed here).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose2

/** Compose foundation's ContextMenuState. */
typealias ContextMenuState = androidx.compose.foundation.contextmenu.ContextMenuState
