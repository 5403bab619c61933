@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.HomeTabPlaceHolderType

/**
 * The home tabs' placeholder ([HomePlaceholder]) as the lowered content lambdas call it: with the
 * composer and the changed bits passed by hand.
 */
object HomePlaceholderCalls {

    /** [HomePlaceholder] of [type] in [modifier]. */
    @JvmStatic
    fun placeholder(modifier: Modifier, type: HomeTabPlaceHolderType, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            HomePlaceholder(modifier, type)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
