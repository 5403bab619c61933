/*
 * Stands in for the content lambda of Navigation Compose's LocalOwnersProvider: under the back
 * stack entry's owners it hands the content on to the saveable-state provider (app.math's
 * ProvideViewModel).
 */
package app.async

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.math.ProvideViewModel

/** The provided content: [content] inside [saveableStateHolder]'s provider. Kind 23 is the one built. */
class ProvidedContentLambda(
    private val kind: Int,
    private val saveableStateHolder: SaveableStateHolder,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ProvideViewModel(saveableStateHolder, content, composer, 0)
        }
    }
}
