/*
 * Stands in, under its shrunk name, for Compose foundation's Arrangement.Horizontal, the spacing
 * and placing of children across a width.
 */
package h1

/** Compose foundation's Arrangement.Horizontal. */
typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
