/*
 * Stands in for Compose's LegacyTextFieldState under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r1

/**
 * The state of a core text field: its input session, layout, coordinates, handle state and
 * selection flags.
 */
typealias x0_2 = androidx.compose.foundation.text.LegacyTextFieldState
