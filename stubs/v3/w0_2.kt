/*
 * Stands in, under its shrunk name, for Compose UI's LookaheadPassDelegate, the delegate that
 * measures and places a layout node in the lookahead pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's LookaheadPassDelegate. */
typealias w0_2 = androidx.compose.ui.node.LookaheadPassDelegate
