package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition of an animated widget slot, selected by [kind]. Kind 27, the car thumbnail of a car
 * list item: the new image fades in while the old one fades out, as the car item of
 * MyCarWidgets draws it.
 */
class WidgetLambda(val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
