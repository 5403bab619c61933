/*
 * Builds a Char content transform: new content enters from one full height above its place while
 * old content leaves by sliding one full height downward.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal val TimerTransitionA: AnimatedContentTransitionScope<Char>.() -> ContentTransform = {
    (slideInVertically { height -> -height }).togetherWith(slideOutVertically { height -> height })
}
