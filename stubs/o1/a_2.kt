/*
 * Stands in for Compose's MutableInteractionSource under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package o1

/** A stream of interactions (presses, focus, hover) that a component emits and others observe. */
typealias a_2 = androidx.compose.foundation.interaction.MutableInteractionSource
