/*
 * Stands in for parts of Compose animation's Crossfade that its lowered copy in app.math
 * (AnimationsKt) calls under these names: updateTransition called with the composer passed by
 * hand, the restart block of Transition.Crossfade, and its filter that drops settled states.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as ServedComposableLambda
import androidx.compose.ui.Modifier
import app.math.AnimatedCrossfadeContent
import app.math.CrossfadeSpec

/** updateTransition as the lowered crossfade calls it. */
object ContentKeyFactory {
    /** The transition that follows [targetState], labelled [label], remembered in [composer]'s group. */
    @JvmStatic
    fun create(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): Transition<Any?> {
        var transition: Transition<Any?>? = null
        val body: @Composable () -> Unit = { transition = updateTransition(targetState, label) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return transition!!
    }
}

/** Restart block of AnimatedCrossfadeContent: runs it again with the same arguments. */
class TransitionContent(
    private val targetState: Transition<*>,
    private val modifier: Modifier?,
    private val animationSpec: CrossfadeSpec?,
    private val contentKey: Function1<*, *>?,
    private val content: ServedComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AnimatedCrossfadeContent(targetState, modifier, animationSpec, contentKey, content,
            composer, app.compose3.ComposerUtils.updateChangedFlags(changed or 1))
    }
}

/** True for a visible state other than the transition's target: the states a settled crossfade drops. */
class TransitionLambda2(private val transition: Transition<*>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state != transition.targetState
}
