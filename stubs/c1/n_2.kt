/*
 * Stands in for Compose foundation's ContextMenuState.Status.Open under the shrinker's name: the status of an open
 * context menu, which holds the offset it opened at.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package c1

/** Compose foundation's ContextMenuState.Status.Open under its shrunk name. */
typealias n_2 = androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open
