package com.selrania.viewmodel

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition spec of an animated content block; kind 17 is the comments list's, which fades the
 * new list in over the old one.
 */
class TransitionSpecLambda(
    private val kind: Int,
) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
