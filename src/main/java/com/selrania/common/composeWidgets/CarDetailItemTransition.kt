/*
 * Gives an AnimatedContent keyed by a String its transition. Every change of target cross-fades:
 * the new content fades in while the old one fades out, both with default specs.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object CarDetailItemTransition:
    (AnimatedContentTransitionScope<String>) -> ContentTransform {
        override fun invoke(p1: AnimatedContentTransitionScope<String>): ContentTransform {
            return fadeIn() togetherWith fadeOut()
        }
}
