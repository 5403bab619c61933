package bt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Draws [content] inside a provider of composition locals, skipping when nothing changed. Kind 2
 * is the only kind the callers make.
 */
@Suppress("ClassName")
class i1_2(private val content: ComposableLambda, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 2) { "Unknown content kind $kind" }
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
