/*
 * Stands in for Compose animation's EnterTransition under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package z0

/** How content appears: fades, slides, expansions and scales, combined. */
typealias h0_2 = androidx.compose.animation.EnterTransition
