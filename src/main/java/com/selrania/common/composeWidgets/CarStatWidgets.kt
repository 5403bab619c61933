@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The car's stat tiles as the lowered stat list calls them: with the composer, the changed bits and
 * a defaults mask passed by hand.
 */
object CarStatWidgets {

    /**
     * One stat of the car ([CarDetailsStatsItem]): the icon [iconRes], the [value] and its [label]
     * under it. The list passes a [flag] and a defaults mask too; they change nothing in the tile,
     * which draws the same for every stat.
     */
    @JvmStatic
    fun CarStatTile(
        flag: Boolean,
        @DrawableRes iconRes: Int,
        value: String?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CarDetailsStatsItem(modifier = Modifier, icon = iconRes, title = value.orEmpty(), subTitle = label.orEmpty())
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
