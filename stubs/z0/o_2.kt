/*
 * Stands in for Compose animation's AnimatedContentTransitionScopeImpl under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package z0

/**
 * The scope of an animated content change: its transition, alignment and the target sizes of the
 * contents.
 */
typealias o_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
