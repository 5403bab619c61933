/*
 * Draws a connector's price chip and power chip as children of a FlowRow. The price part is either
 * DiscountWidget, which shows the old price and the discounted price, or an icon followed by the
 * plain price. A power chip with a kW label always follows. Each chip is its own Row, so the
 * FlowRow can wrap the power chip onto a new line on its own.
 */
package com.selrania.views.home.locations.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.DiscountWidget
import com.selrania.common.composeWidgets.TextSmallBold
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.data.model.SubscriptionEnum

/**
 * The price chips of a connector row, as the condensed details list draws them: the discount
 * widget ([price] before, [discountedPrice] after) when [showDiscountedPrice], else the plain
 * [price], then the connector's power. [getDirections] is the row's flag as [ConnectorPriceRow]
 * receives it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.ConnectorPriceContent(
    showDiscountedPrice: Boolean,
    connector: CondensedPhysicalDeviceConnector,
    price: String,
    discountedPrice: String,
    getDirections: Boolean
) {
    // On this branch the plain price chip is skipped, and price appears only as the old value
    // inside the discount widget.
    if (showDiscountedPrice) {
        // The subscription comes from the first price of type FINAL_DISCOUNTED_PRIMARY_FEE. It is
        // null when there is no such price or that price has no boostPlan. hasCpoDiscount is true
        // for any non-null cpoDiscountAmount.
        DiscountWidget(
            modifier = Modifier.padding(start = 4.dp),
            subscriptionEnum = connector.connector.prices.firstOrNull { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }?.boostPlan?.let {
                SubscriptionEnum.find(it)
            },
            hasCpoDiscount = connector.cpoDiscountAmount != null,
            shouldShowFromLabel = false,
            oldPriceOrPriceRange = price,
            currentPriceOrPriceRange = discountedPrice,
            fontSize = 14.sp
        )
        // This keeps the same 8 dp gap before the power chip that the plain branch places inside
        // its Row.
        Spacer(modifier = Modifier.width(8.dp))
    } else {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified draws the drawable in its own colours, and the null
            // contentDescription marks the icon as decorative.
            Icon(painter = painterResource(R.drawable.ic_price), contentDescription = null, tint = Color.Unspecified)
            Spacer(modifier = Modifier.width(2.dp))
            // maxLines 1 keeps a long price or price range on a single line inside the chip.
            TextSmallBold(modifier = Modifier.padding(end = 4.dp), text = price, color = colorResource(R.color.message_base), maxLines = 1)
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
    // This chip is drawn on both branches, after the price.
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(R.drawable.ic_kwh), contentDescription = null, tint = Color.Unspecified)
        Spacer(modifier = Modifier.width(2.dp))
        // Power is shown as stored, with a fixed suffix, so a power of 22 reads "22 kW". The 10 dp
        // end padding separates it from the next item in the row.
        TextSmallBold(
            modifier = Modifier.padding(end = 10.dp),
            text = "${connector.connector.power} kW",
            color = colorResource(R.color.message_base),
            maxLines = 1
        )
    }
}
