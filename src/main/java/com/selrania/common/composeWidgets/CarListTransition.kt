/*
 * Cross-fades AnimatedContent whenever the search UI state changes. The new content fades in as
 * the old fades out, with default specs, whichever states are involved.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.selrania.viewmodel.MyCarViewModel

internal object CarListTransition :
    (AnimatedContentTransitionScope<MyCarViewModel.SearchUiState>) -> ContentTransform {
    override fun invoke(p1: AnimatedContentTransitionScope<MyCarViewModel.SearchUiState>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
