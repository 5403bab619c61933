/*
 * Draws one statistics row of a lazy list. invoke reads the UserCarStats at the given index and
 * passes CarDetailsStatsItem a title, an icon found from that title through CarStatEnum.find, and
 * a subtitle.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.CarStatEnum
import com.selrania.data.model.response.UserCarStats

/** An object of this type is used by the [LazyColumn] method [items]. */
public class CarDetailsStatsContent(
    private val items: List<Any?>,
    private val userMetric: UserMetric,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(p1: LazyItemScope, p2: Int) {
        // Every element of items must be a UserCarStats, and p2 must be in range, or this line
        // throws.
        val stats = items[p2] as UserCarStats
        CarDetailsStatsItem(
            modifier = Modifier,
            title = stats.title ?: "",
            icon = CarStatEnum.find(stats.title ?: "").iconResId,
            subTitle = if (stats.valueInMetres != null) {
                // A value in metres takes priority over the plain value and is formatted with the
                // current resources and the user's metric.
                stats.valueInMetres.prettyDistance(
                    LocalContext.current.resources,
                    userMetric
                )
            } else {
                stats.value ?: ""
            }
        )
    }
}
