/*
 * Builds a Char content transform: incoming content slides down from minus its own height as
 * outgoing content slides down by its own height.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal val TimerTransitionC: AnimatedContentTransitionScope<Char>.() -> ContentTransform = {
    (slideInVertically { height -> -height }).togetherWith(slideOutVertically { height -> height })
}
