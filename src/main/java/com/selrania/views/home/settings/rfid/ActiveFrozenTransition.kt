/*
 * Defines the cross-fade used when content keyed by RfidActiveFrozenScreenState changes. The new
 * content fades in while the old content fades out, both over 800 ms.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object ActiveFrozenTransition : (AnimatedContentTransitionScope<RfidActiveFrozenScreenState>) -> ContentTransform {
    /**
     * The scope argument is never read, so every state change gets this same transform, in either
     * direction.
     */
    override fun invoke(AnimatedContentTransitionScope: AnimatedContentTransitionScope<RfidActiveFrozenScreenState>): ContentTransform {
        // Both tweens use the control points (0.42, 0, 0.58, 1), an ease-in-out curve, so the two
        // fades start slowly, end slowly and stay in step.
        return fadeIn(
            tween(800, easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1.0f)),
        ) togetherWith fadeOut(tween(800, easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1.0f)))
    }
}
