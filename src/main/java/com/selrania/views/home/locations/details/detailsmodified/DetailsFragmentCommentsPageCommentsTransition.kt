/*
 * Gives animated content keyed on the comments UI state a fade-in of the new content together with
 * a fade-out of the old, both with default specs. The scope is ignored, so every state change gets
 * this same transition.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

import com.selrania.viewmodel.DetailsModifiedViewModel

internal object DetailsFragmentCommentsPageCommentsTransition : Function1<AnimatedContentTransitionScope<DetailsModifiedViewModel.CommentsUiState>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<DetailsModifiedViewModel.CommentsUiState>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
