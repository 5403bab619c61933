@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The account screens' buttons as the lowered widgets call them: with the composer, the changed
 * bits and a defaults mask passed by hand.
 */
object AccountButtonCalls {

    /**
     * The full-width outlined button of a screen's second action ([renderButton]) labelled [label]
     * and running [onClick]. The lowered call also carries [loading], the packed [background] and
     * [border] colours, [shape] and [variant]; the outlined button has no loading state and keeps
     * its own colours and shape, so they are not drawn.
     */
    @JvmStatic
    fun renderButton(
        modifier: Modifier?,
        label: String?,
        enabled: Boolean,
        loading: Boolean,
        background: Long,
        border: Long,
        shape: Any?,
        variant: Any?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.renderButton(
                modifier = modifier ?: Modifier,
                text = label.orEmpty(),
                enabled = enabled,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
