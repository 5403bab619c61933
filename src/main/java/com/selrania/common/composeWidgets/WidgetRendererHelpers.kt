package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The preview bodies that [WidgetRenderer] calls as the lowered code does: the composer and the
 * changed bits.
 */
object WidgetRendererHelpers {

    /** The preview of the no-car state: [NoCarPlaceholder] at its plain size. */
    @JvmStatic
    fun bodyNoCar(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            NoCarPlaceholder(Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
