/*
 * Stands in for Compose animation's ContentTransform under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package z0

/**
 * An animated content change: the target's enter, the initial's exit, the target's z-index and the
 * size transform.
 */
typealias u_2 = androidx.compose.animation.ContentTransform
