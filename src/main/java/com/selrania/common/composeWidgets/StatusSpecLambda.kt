package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The transition spec of the card's session status: the new status fades in as the old one fades
 * out, as the title's spec does. kind 8 is the only body.
 */
class StatusSpecLambda(
    @JvmField val kind: Int,
) : Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {

    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
