package com.selrania.viewmodel

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.selrania.data.model.Location

/**
 * One-argument helpers the screens remember once and pass to Compose, selected by [kind]:
 * 19 and 26 are AnimatedContent transition specs that fade the new content in while the old one
 * fades out; 22 is the offset of a slide-in, starting a full height below its place; 27 keys a
 * location list item by its id.
 */
class ViewModelLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            19, 26 -> {
                @Suppress("UNCHECKED_CAST")
                value as AnimatedContentTransitionScope<Any?>
                fadeIn() togetherWith fadeOut()
            }
            22 -> value as Int
            27 -> (value as Location).id
            else -> throw IllegalArgumentException("No ViewModelLambda of kind $kind")
        }
    }
}
