/*
 * Supplies the transition for animated content keyed by a string. New content fades in while the
 * old content fades out at the same time, both using the default fade specs.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

object CarSearchItemTransition : (AnimatedContentTransitionScope<String>) -> ContentTransform {
  override fun invoke(animatedContent: AnimatedContentTransitionScope<String>): ContentTransform {
    return fadeIn() togetherWith fadeOut()
  }
}
