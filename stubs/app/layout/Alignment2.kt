/*
 * Stands in for Compose UI's Alignment.Horizontal, the alignment a column gives its children
 * across its width.
 */
package app.layout

/** Compose UI's Alignment.Horizontal. */
typealias Alignment2 = androidx.compose.ui.Alignment.Horizontal
