/*
 * Supplies the transition for animated busy-times content. Every state change is a cross-fade,
 * with the new content fading in while the old fades out. The initial and target states in the
 * scope are never read, so every change uses the same cross-fade.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.selrania.viewmodel.DetailsModifiedViewModel

internal object BusyTimesContentTransform : (@JvmSuppressWildcards AnimatedContentTransitionScope<DetailsModifiedViewModel.BusyTimesState>) -> ContentTransform {
    override fun invoke(contentScope: AnimatedContentTransitionScope<DetailsModifiedViewModel.BusyTimesState>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
