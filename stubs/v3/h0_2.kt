/*
 * Stands in, under its shrunk name, for Compose UI's LayoutNode.UsageByParent, how a parent used a
 * child's size (in its measure or layout block, or not at all).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's LayoutNode.UsageByParent. */
typealias h0_2 = androidx.compose.ui.node.LayoutNode.UsageByParent
