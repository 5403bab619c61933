/*
 * Stands in for Compose's TextFieldScrollerPosition under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r1

/**
 * How far a single-line or multi-line text field is scrolled: its offset, maximum, viewport and
 * orientation.
 */
typealias x1 = androidx.compose.foundation.text.TextFieldScrollerPosition
