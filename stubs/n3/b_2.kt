/*
 * Stands in for Compose's KeyEvent under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package n3

/** A hardware key event, wrapping the platform's key event. */
typealias b_2 = androidx.compose.ui.input.key.KeyEvent
