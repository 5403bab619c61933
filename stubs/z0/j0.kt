/*
 * Stands in for Compose animation's ExitTransition under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package z0

/** How content disappears: fades, slides, shrinks and scales, combined. */
typealias j0 = androidx.compose.animation.ExitTransition
