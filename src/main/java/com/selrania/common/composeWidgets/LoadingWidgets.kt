@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The loading spinner as the widget-config lambdas call it from code that already holds the
 * composer: stroke width, size in dp, the changed bits, the defaults mask, the packed colour, the
 * composer and the modifier. A stroke width or colour of 0 takes the spinner's own (3 dp, the
 * brand colour), as [drawBrandFill] draws it.
 */
object LoadingWidgets {

    @JvmStatic
    fun loadingIndicator(
        strokeWidth: Float,
        size: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        modifier: Modifier?,
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = (modifier ?: Modifier).size(size.dp),
                color = if (color == 0L) colorResource(R.color.brand_energised) else Color(color.toULong()),
                strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else 3.dp
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
