@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The voucher toggle surface as the lowered widgets call it: the changed bits and the composer
 * first, then the arguments of [showToggleSurface].
 */
object ToggleSurfaceWidgets {

    /**
     * Draws [com.selrania.common.composeWidgets.showToggleSurface] for [isUploading], with
     * [onToggleUseVoucherClicked] as its toggle action.
     */
    @JvmStatic
    fun showToggleSurface(changed: Int, composer: Composer, onToggleUseVoucherClicked: () -> Unit, isUploading: Boolean) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.showToggleSurface(isUploading, onToggleUseVoucherClicked)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
