package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType

/**
 * Shows a stop's charger as a tappable card stacked above its location item. Prices arrive as
 * ready-made strings and are passed through unchanged.
 */
@Composable
fun EditStopChargerWidget(
    modifier: Modifier,
    location: Location,
    type: UserType?,
    membership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    userMetric: UserMetric,
    onLocationItemClicked: () -> Unit,
    onSelectLocationClicked: () -> Unit,
) {
    Column(modifier = modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End) {
        // Only the top corners are rounded, and the column adds no spacing, so the card's bottom
        // edge sits directly on the location item below it.
        Card(
            modifier = Modifier.clickable(onClick = {
                onSelectLocationClicked()
            }),
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            backgroundColor = colorResource(id = com.selrania.R.color.black),
        ) {
        }
    // Taps on the location item and taps on the card go to separate callbacks.
    ItemChargerLocation(
        modifier = Modifier,
        location = location,
        userType = type,
        membership = membership,
        normalPrice = normalPrice,
        discountedPrice = discountedPrice,
        userMetric = userMetric,
        onLocationItemClicked = {
            onLocationItemClicked()
        },
        false
    )
}
}

//used for compose preview of EditStopStickyHeader
@Preview
@Composable
fun EditStopsPreview(){
    // The sample values are fixed display strings, so this preview shows layout only.
    EditStopStickyHeader(
        modifier = Modifier.padding(10.dp),
        stopNumber = "Stop 1",
        operatorName = "Ubitricity",
        address = "12 Sample Road",
        distance = "1021 mi",
        duration = "3 hr 20 mins(s)",
    )
}
