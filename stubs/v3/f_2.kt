/*
 * Stands in, under its shrunk name, for Compose UI's NodeCoordinator, the coordinator that
 * measures, places and draws a layout node's modifier nodes; its companion holds the commit
 * callbacks a draw observes its reads with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's NodeCoordinator. */
typealias f_2 = androidx.compose.ui.node.NodeCoordinator
