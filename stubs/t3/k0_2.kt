/*
 * Stands in for Compose's Measurable under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t3

/** A child that can be measured with constraints and asked its intrinsic sizes. */
typealias k0_2 = androidx.compose.ui.layout.Measurable
