/*
 * Stands in, under its shrunk name, for Compose UI's SemanticsNodeWithAdjustedBounds, a semantics
 * node with its bounds clipped to what is visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

/** Compose UI's SemanticsNodeWithAdjustedBounds. */
typealias t2_2 = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
