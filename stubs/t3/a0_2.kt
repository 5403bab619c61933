/*
 * Stands in for Compose's SubcomposeLayout node state (LayoutNodeSubcompositionsState.NodeState)
 * under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t3

/** The state of one subcomposed slot: its id, content, composition and whether it is active. */
typealias a0_2 = androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState
