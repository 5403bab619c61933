/*
 * Builds the AnimatedContent transition for a changing minutes character. The new character slides
 * down from one full height above, and at the same time the old one slides down out of view.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object TimerMinutesTransition : (AnimatedContentTransitionScope<Char>) -> ContentTransform {

    override fun invoke(transitionScope: AnimatedContentTransitionScope<Char>): ContentTransform {
        return slideInVertically(initialOffsetY = TimerMinutesSlideIn) togetherWith slideOutVertically(targetOffsetY = TimerMinutesSlideOut)
    }
}
