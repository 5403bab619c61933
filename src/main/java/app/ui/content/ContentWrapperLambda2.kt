/*
 * Stores the arguments of one ContentWrappers.contentWrapper call and calls that function again,
 * with the stored values in the same order, whenever it is invoked.
 */
package app.ui.content

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/**
 * Restart block that composes the content wrapper again with the captured arguments.
 */
class ContentWrapperLambda2(
    val content: ComposableLambda,
    val modifier: Modifier,
    val header: ComposableLambda,
    val footer: ComposableLambda,
    val padding: Float,
    val arrangement: WindowInsets,
    val state: ContentStyle,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not read; the flags come from changedFlags with bit 0 set.
        val flags = ComposeHelpers.updateChangedFlags(changedFlags or 1)
        ContentWrappers.contentWrapper(content, modifier, header, footer, padding, arrangement, state, composer, flags)
    }
}
