/*
 * Stands in, under an invented name, for the semantics block Material 3's Surface puts on its
 * container: the surface is a traversal group, so screen readers visit its content together.
 */
package app.ui.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/** Material 3's surface semantics block under an invented name. */
object SurfaceLambdas {
    /** Marks the surface as a traversal group. */
    @JvmField
    val surfaceSemantics: (SemanticsPropertyReceiver) -> Unit = { it.isTraversalGroup = true }
}
