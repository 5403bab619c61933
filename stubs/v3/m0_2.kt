/*
 * Stands in, under its shrunk name, for Compose UI's LayoutNodeDrawScope, the draw scope a layout
 * node's draw modifiers draw in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's LayoutNodeDrawScope. */
typealias m0_2 = androidx.compose.ui.node.LayoutNodeDrawScope
