/*
 * Crossfade for Boolean-keyed animated content in the marker bottom sheet: new content fades in as
 * the old fades out.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

private object MarkerCustomBottomSheetTransition :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The scope is not consulted, so switching either way looks the same.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<Boolean>) =
        fadeIn() togetherWith fadeOut()
}
