/*
 * Stands in, under its shrunk name, for Compose UI's AndroidComposeView, the view that owns a
 * composition's layout tree, its snapshot observer and its key and pointer input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

/** Compose UI's AndroidComposeView. */
typealias v_2 = androidx.compose.ui.platform.AndroidComposeView
