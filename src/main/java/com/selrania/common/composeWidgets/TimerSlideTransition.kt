/*
 * Builds a character-change transition from a vertical slide-in and a vertical slide-out, run at
 * once through togetherWith. TimerSlideInFromTop gives the slide-in's start offset, and
 * TimerSlideOutToBottom gives the slide-out's end offset.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object TimerSlideTransition : (AnimatedContentTransitionScope<Char>) -> ContentTransform {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<Char>): ContentTransform {
        return slideInVertically(initialOffsetY = TimerSlideInFromTop) togetherWith slideOutVertically(targetOffsetY = TimerSlideOutToBottom)
    }
}
