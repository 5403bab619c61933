/*
 * Stands in for Compose's MeasureResult under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t3

/** The result of measuring a layout: its size, alignment lines and placement block. */
typealias m0_2 = androidx.compose.ui.layout.MeasureResult
