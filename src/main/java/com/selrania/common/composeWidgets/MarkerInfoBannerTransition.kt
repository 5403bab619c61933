/*
 * Transition for content keyed by MarkerDetailInfoState. On each state change, new content slides
 * in from the left while the old slides out to the right, both over 300 ms.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import com.selrania.viewmodel.MapViewModel

private object MarkerInfoBannerTransition :
    (AnimatedContentTransitionScope<MapViewModel.MarkerDetailInfoState>) -> ContentTransform {
    /**
     * The offset lambdas receive the full width. -it starts incoming content one width to the
     * left, and it ends outgoing content one width to the right.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<MapViewModel.MarkerDetailInfoState>) =
        slideInHorizontally(tween(300), { -it }) togetherWith slideOutHorizontally(
            tween(
                300
            ), { it }
        )
}
