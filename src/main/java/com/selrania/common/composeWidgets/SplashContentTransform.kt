/*
 * Builds a horizontal slide for AnimatedContent keyed by String, where new content enters from one
 * full width to the right while old content slides out to the left at the same time.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

fun AnimatedContentTransitionScope<String>.SplashContentTransform(): ContentTransform =
    slideInHorizontally(
        initialOffsetX = ::SplashSlideInOffset,
    ) togetherWith slideOutHorizontally(
        targetOffsetX = ::SplashSlideOutOffset,
    )
