/*
 * Builds the AnimatedContent transition for a changing seconds character. The new character drops
 * in from one full height above, and togetherWith runs the old one's downward exit at the same
 * time.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object TimerSecondsTransition : (AnimatedContentTransitionScope<Char>) -> ContentTransform {

    override fun invoke(transitionScope: AnimatedContentTransitionScope<Char>): ContentTransform {
        return slideInVertically(initialOffsetY = TimerSecondsSlideIn) togetherWith slideOutVertically(targetOffsetY = TimerSecondsSlideOut)
    }
}
