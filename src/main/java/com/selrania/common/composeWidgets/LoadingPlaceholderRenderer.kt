package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Two fixed lambdas of the editable text field, by [kind]. Kind 5 is the transition of the
 * content under the field when its error changes: the new content fades in as the old fades out.
 * Kind 6 is the change callback of the empty, disabled placeholder field shown while the real one
 * loads: the field takes no input, so the text is dropped.
 */
class LoadingPlaceholderRenderer(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? = when (kind) {
        5 -> {
            argument as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }
        6 -> {
            argument as String
            Unit
        }
        else -> throw IllegalArgumentException("No placeholder lambda for kind $kind")
    }
}
