package app.compose3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition spec for AnimatedContent, chosen by number where it is remembered. Variant 10 is the
 * location details screen's switch between location states: the new state fades in while the old
 * one fades out, whatever the two states are.
 */
class ComposerEmpty(private val variant: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (variant) {
        10 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalArgumentException("No transition spec with number $variant")
    }
}
