/*
 * Gives the animated switch between location details states a transition where the new content
 * fades in while the old content fades out at the same time. Being a function object, it can be
 * passed where a transition spec lambda is expected.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

import com.selrania.viewmodel.DetailsModifiedViewModel

object ImageContentTransform :
    (AnimatedContentTransitionScope<DetailsModifiedViewModel.LocationDetailsState>) -> ContentTransform {
    /**
     * The result is the same whatever the initial and target states are.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<DetailsModifiedViewModel.LocationDetailsState>
    ): ContentTransform = fadeIn() togetherWith fadeOut()
}
