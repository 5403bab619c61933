package com.selrania.views.home.charge

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

// New label slides in from the left while the old one slides out to the right.
internal object LabelChipTransition : (@JvmSuppressWildcards AnimatedContentTransitionScope<String>) -> ContentTransform by lambda@{
    /**
     * One 800 ms spec drives both slides, so they start and finish together.
     */
    val slideOffset = tween<IntOffset>(800)
    /**
     * Entering starts at minus full width while exiting ends at plus full width.
     */
    return@lambda slideInHorizontally(slideOffset, NegateOffset).togetherWith(slideOutHorizontally(slideOffset, PositiveOffset))
}
