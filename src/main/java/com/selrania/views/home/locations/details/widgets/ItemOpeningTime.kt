package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.ToggleableText

/**
 * One day of the opening times list, laid out as [renderPeriods] lays out a day: the [day] label
 * at the start and its [openingTimes] at the end. The current day is highlighted, with both texts
 * in bold; every row but the last is followed by a divider.
 */
@Composable
fun ItemOpeningTime(
    modifier: Modifier,
    day: String,
    openingTimes: String,
    isCurrentDay: Boolean,
    isLastItem: Boolean,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isCurrentDay) colorResource(R.color.surface_elevated) else Color.Transparent)
                .padding(horizontal = 6.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BoldText(
                modifier = Modifier.weight(1f),
                text = day,
                color = if (isCurrentDay) colorResource(R.color.message_base) else colorResource(R.color.message_secondary)
            )
            if (isCurrentDay) {
                BoldText(text = openingTimes, color = colorResource(R.color.message_base))
            } else {
                ToggleableText(text = openingTimes, color = colorResource(R.color.message_secondary))
            }
        }
        if (!isLastItem) {
            HorizontalDivider(color = colorResource(R.color.border_differentiated))
        }
    }
}
