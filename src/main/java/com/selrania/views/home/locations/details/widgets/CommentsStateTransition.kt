/*
 * Supplies the comments section's animated-content transition, in which the incoming content fades
 * in while the outgoing content fades out. The scope argument is ignored, so every change between
 * CommentsUiState values gets this same cross-fade.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.selrania.viewmodel.DetailsModifiedViewModel

private object CommentsStateTransition :
    (AnimatedContentTransitionScope<DetailsModifiedViewModel.CommentsUiState>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<DetailsModifiedViewModel.CommentsUiState>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }

}
