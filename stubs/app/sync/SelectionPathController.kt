/*
 * Stands in, under the name the callers use, for Compose foundation's TextLinkScope, which
 * lays out the links of a text and clips each to the path of its visible range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sync

/** Compose foundation's TextLinkScope. */
typealias SelectionPathController = androidx.compose.foundation.text.TextLinkScope
