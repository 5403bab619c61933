/*
 * Supplies the animated-content transition for the flag icon, so any change of the Boolean state
 * cross-fades, with the new icon fading in while the old one fades out.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

private object CommentItemFlagTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }

}
