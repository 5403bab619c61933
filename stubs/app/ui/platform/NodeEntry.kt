/*
 * Stands in, under an invented name, for Compose UI's SemanticsNodeWithAdjustedBounds, which the
 * library keeps internal: a semantics node with its bounds clipped to the visible area, as the
 * map of current nodes holds it.
 */
package app.ui.platform

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** A semantics [node] with its [adjustedBounds], the part of its bounds that is on screen. */
class NodeEntry(val node: SemanticsNode, val adjustedBounds: IntRect)
