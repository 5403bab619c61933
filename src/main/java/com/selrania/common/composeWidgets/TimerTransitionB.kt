/*
 * Builds a Char content transform where entering content starts one full height above and slides
 * down while outgoing content slides down and out.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal val TimerTransitionB: AnimatedContentTransitionScope<Char>.() -> ContentTransform = {
    (slideInVertically { height -> -height }).togetherWith(slideOutVertically { height -> height })
}
