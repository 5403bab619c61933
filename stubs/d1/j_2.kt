/*
 * Stands in, under its shrunk name, for Compose foundation's ContentInViewNode, the node that
 * scrolls its content to bring requested areas into view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** Compose foundation's ContentInViewNode. */
typealias j_2 = androidx.compose.foundation.gestures.ContentInViewNode
