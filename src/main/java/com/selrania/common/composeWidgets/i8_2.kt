package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading view of the pricing sheet as the lowered sheet calls it: the modifier, then the
 * composer and the changed bits.
 */
@Suppress("ClassName")
object i8_2 {

    /** While the sheet's prices load: [LoadingIndicator] across the sheet's width. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LoadingIndicator(modifier.fillMaxWidth().padding(vertical = 32.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
