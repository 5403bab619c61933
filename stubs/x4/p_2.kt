/*
 * Stands in for Compose's DialogWrapper under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package x4

/** The window of a Compose dialog: holds the dialog layout its content is composed in. */
typealias p_2 = androidx.compose.ui.window.DialogWrapper
