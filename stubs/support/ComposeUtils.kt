/*
 * Stands in for a shrinker-merged helper class of the Compose runtime and UI that the lowered
 * screens call: the outlined body of Updater.set for a node's composite key hash, and the test
 * tag modifier.
 */
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ComposeUtils {

    /**
     * The body of Updater.set for the composite key hash: remembers [rememberedHash] in the
     * current slot and applies [appliedHash] to the node through [setter].
     */
    @JvmStatic
    fun <T> applyKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(appliedHash, setter)
    }

    /** Modifier.testTag(tag) on [modifier]. */
    @JvmStatic
    fun normalizeModifier(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
