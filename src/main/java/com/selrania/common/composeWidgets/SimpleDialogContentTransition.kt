/*
 * Gives a Boolean-keyed AnimatedContent a plain crossfade, where the incoming content fades in
 * while the outgoing content fades out at the same time.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object SimpleDialogContentTransition :
    Function1<AnimatedContentTransitionScope<Boolean>, ContentTransform> {
    /**
     * Nothing in the scope is read, so switching from true to false and back uses this same
     * transform.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
