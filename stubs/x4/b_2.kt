/*
 * Stands in for the shrinker's singleton of the semantics lambda of Compose's popup under its
 * shrunk name: it marks the popup's content as a popup for accessibility.
 */
@file:Suppress("ClassName")

package x4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The popup's semantics lambda under its shrunk name. */
object b_2 {
    /** Marks the node as a popup. */
    @JvmField
    val e: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
