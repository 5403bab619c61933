/*
 * Stands in for Compose animation's SizeTransform under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package z0

/** How an animated content's size animates from the initial to the target content's size. */
typealias t0_2 = androidx.compose.animation.SizeTransform
