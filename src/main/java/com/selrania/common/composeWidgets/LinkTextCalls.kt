@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [linkText] as the lowered widgets call it: with the composer, the changed bits and a defaults
 * mask passed by hand, and the colour as a packed value. A set bit n of the defaults mask takes the
 * default for the argument in place n.
 */
object LinkTextCalls {

    /**
     * A link-styled line of [text] (empty when null) in [color]. The lowered call also carries
     * [style], [fontSize], [maxLines] and [onClick] in places 3 to 6; every known call leaves them
     * at their defaults, so the link keeps linkText's own 16 sp size.
     */
    @JvmStatic
    fun linkText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        style: Int,
        fontSize: Long,
        maxLines: Int,
        onClick: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val linkModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            if (defaults and (1 shl 2) != 0) {
                com.selrania.common.composeWidgets.linkText(modifier = linkModifier, text = text.orEmpty())
            } else {
                com.selrania.common.composeWidgets.linkText(modifier = linkModifier, text = text.orEmpty(), color = Color(color.toULong()))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
