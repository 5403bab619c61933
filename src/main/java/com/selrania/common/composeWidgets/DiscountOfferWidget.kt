package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A discount offer: the [discount] amount followed by its [type] (such as "% OFF"), the minimum
 * it needs, and the dates it runs from [startDate] to [endDate].
 */
@Composable
fun DiscountWidget(
    modifier: Modifier = Modifier,
    startDate: String,
    endDate: String,
    type: String,
    discount: String,
    minimum: String,
) {
    Column(modifier = modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        TextBold(text = "$discount$type", fontSize = 18.sp, color = Color.Black)
        TextBold(text = "Min. $minimum", fontSize = 13.sp, color = Color.Gray)
        TextBold(text = "$startDate - $endDate", fontSize = 13.sp, color = Color.Gray)
    }
}
