@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The shimmer placeholders as the lowered widgets call them: with the composer, the changed bits
 * and a defaults mask passed by hand.
 */
object ShimmerWidgets {

    /**
     * [numberOfRows] shimmering placeholder rows ([PlaceHolderWithShimmer]) on the packed
     * [backgroundColor]; with bit 4 of [defaults] set the background is the default one, white.
     */
    @JvmStatic
    fun shimmerLine(
        modifier: Modifier,
        numberOfRows: Int,
        backgroundColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if ((defaults and 4) != 0) {
                PlaceHolderWithShimmer(modifier, numberOfRows = numberOfRows)
            } else {
                PlaceHolderWithShimmer(modifier, numberOfRows = numberOfRows, backgroundColor = Color(backgroundColor.toULong()))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
