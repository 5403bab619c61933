/*
 * Stands in for two lambdas of Compose's lowered Crossfade copy (app.math, AnimationsKt): the
 * content of one crossfading state, which fades in when it is the target and out otherwise,
 * and the restart block of ContentHost.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.math.ContentHost

/**
 * The content of [state] in a crossfade driven by [transition]: its alpha goes to 1 while it is
 * the target and to 0 otherwise, with [animationSpec]. Kind 4 is the one built.
 */
class CrossfadeItemContent(
    private val transition: Transition<*>,
    private val animationSpec: Any?,
    private val state: Any?,
    private val content: ComposableLambda,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val alpha by (transition as Transition<Any?>).animateFloat(
                transitionSpec = { animationSpec as FiniteAnimationSpec<Float> }
            ) { if (it == state) 1f else 0f }
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                (content as @Composable (Any?) -> Unit)(state)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Restart block of ContentHost: runs it again with [content]. Kind 8 is the one built. */
class ContentRestartLambda(
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContentHost(content, composer, app.compose3.ComposerUtils.updateChangedFlags(changed or 1))
    }
}
