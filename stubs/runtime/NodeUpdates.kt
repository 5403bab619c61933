/*
 * Stands in for Compose runtime's Updater.set where the hand-expanded layouts name it
 * NodeUpdates.update: it hands on to ComposerUtils.set.
 */
package runtime

import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils

/** Writes properties of the node being emitted. */
object NodeUpdates {
    /**
     * Sets [value] on the node being emitted: on insert, or when it differs from the value stored
     * for this slot, it is stored and [block] is applied to the node.
     */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) {
        ComposerUtils.set(composer, value, block)
    }
}
