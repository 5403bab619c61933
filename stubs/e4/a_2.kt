/*
 * Stands in, under its shrunk name, for Compose UI's RectManager, which tracks the bounds of layout
 * nodes and dispatches the on-positioned callbacks when they change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e4

/** Compose UI's RectManager. */
internal typealias a_2 = androidx.compose.ui.spatial.RectManager
