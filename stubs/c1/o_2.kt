/*
 * Stands in for Compose foundation's ContextMenuState.Status under the shrinker's name: the
 * status of a context menu, open at an offset or closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package c1

/** Compose foundation's ContextMenuState.Status under its shrunk name. */
typealias o_2 = androidx.compose.foundation.contextmenu.ContextMenuState.Status
