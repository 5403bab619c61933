/*
 * Stands in for Compose's MeasureScope under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t3

/**
 * The scope a layout measures in: its density, layout direction and the layout call that sizes and
 * places it.
 */
typealias n0_2 = androidx.compose.ui.layout.MeasureScope
