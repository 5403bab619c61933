/*
 * Stands in, under the name the callers use, for the semantics block that Material 3's Surface
 * hands to Modifier.semantics, which the shrinker kept as one shared instance.
 */
package materialbase

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isContainer

/** Material 3 Surface's shared semantics blocks. */
object SemanticsBlocks {
    /** Marks the surface as a container of its children's semantics (isContainer = true). */
    @Suppress("DEPRECATION")
    @JvmField
    val surfaceSemantics: SemanticsPropertyReceiver.() -> Unit = { isContainer = true }
}
