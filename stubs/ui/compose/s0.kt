/*
 * Stands in for Compose's InteractionSource under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package ui.compose

/** A stream of a component's interactions (presses, focus, hover) that an indication draws. */
typealias s0 = androidx.compose.foundation.interaction.InteractionSource
