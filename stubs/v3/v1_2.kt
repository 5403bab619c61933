/*
 * Stands in, under its shrunk name, for Compose UI's Owner, the platform view that owns a tree of
 * layout nodes and provides the common composition locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's Owner. */
typealias v1_2 = androidx.compose.ui.node.Owner
