@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of the card's animated title: each title the transition shows is drawn as the
 * family's title text. A null title shows as an empty line. kind 0 is the only body.
 */
class AnimatedTitleLambda(
    @JvmField val title: String?,
    @JvmField val kind: Int,
) : Function4<AnimatedContentScope, String?, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, target: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BonnetTextComposables.TitleText(text = target ?: "")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
