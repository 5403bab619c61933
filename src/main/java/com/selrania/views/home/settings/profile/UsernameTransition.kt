/*
 * Gives the transition for every change of the username state: the new content fades in while the
 * old fades out, whatever the two states are.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith as with
import com.selrania.viewmodel.AccountViewModel

internal object UsernameTransition :
    (AnimatedContentTransitionScope<AccountViewModel.UsernameState>) -> ContentTransform {
    override fun invoke(p1: AnimatedContentTransitionScope<AccountViewModel.UsernameState>): ContentTransform {
        // with is togetherWith renamed at import; it pairs the enter and exit animations into one
        // ContentTransform.
        return fadeIn() with fadeOut()
    }
}
