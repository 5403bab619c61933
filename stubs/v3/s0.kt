/*
 * Stands in, under its shrunk name, for Compose UI's LookaheadDelegate, a coordinator's delegate
 * in the lookahead pass, whose measure result places the children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's LookaheadDelegate. */
typealias s0 = androidx.compose.ui.node.LookaheadDelegate
