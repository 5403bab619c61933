package com.selrania.common.composeWidgets

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.extension.prettyDecimal
import com.selrania.common.extension.prettyDistance
import com.selrania.common.extension.prettyTime
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric
import kotlin.math.roundToInt

// Stop information section of the route planner:
// the operator, address, distance, duration, power, pricing, overstay and
// charge details for one route stop.
@Composable
private fun RoutePlannerStopInfoSection(
    modifier: Modifier,
    location: Location,
    membership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    routeLeg: RouteLeg,
    resources: Resources,
    userMetric: UserMetric,
) {
    Column(modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives this column all width left after the distance and duration column,
            // so long operator names or addresses shrink here rather than pushing the right column
            // off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A missing operator becomes an empty string, so the spacer and address keep their
                // position.
                TextBold(
                    text = location.operator ?: ""
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The address is capped at two lines to keep the header height bounded.
                TextBody(
                    text = location.address,
                    maxLines = 2
                )
            }
            Column( horizontalAlignment = Alignment.End) {
                Row( horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                    Icon(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(id = R.drawable.icons_settings_car),
                        contentDescription = "Icon",
                        tint = colorResource(id = R.color.dark_grey_text)
                    )
                    // Without a leg distance the text is empty, leaving only the car icon.
                    TextBold(
                        text = routeLeg.distance?.let {
                            prettyDistance(it, resources, userMetric = userMetric)
                        } ?: ""
                    )
                }
                // A null duration renders as empty text.
                TextBold(
                    text = routeLeg.duration?.let { prettyTime(it, resources) } ?: ""
                )
            }
        }
        Divider()
        Spacer(modifier = Modifier.height(8.dp))
        // Chips wrap onto further lines when they overflow the width. The power and charge-state
        // chips always render. A missing charge percentage shows as 0% and a missing charge time
        // as zero time.
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center) {
            // The discount widget needs a discount source (a membership or a CPO discount) and
            // both price strings non-blank. If a membership exists but either price is blank,
            // neither this widget nor the plain price row below is shown.
            if ((membership!= null || location.cpoDiscountAmount != null) && normalPrice.isNotBlank() && discountedPrice.isNotBlank()) {
                DiscountWidget(
                    modifier = Modifier.padding(end = 6.dp),
                    subscriptionEnum = membership?.subscriptionEnum,
                    hasCpoDiscount = location.cpoDiscountAmount != null,
                    showSubPriceIfInactive = true,
                    normalPrice = normalPrice,
                    discountedPrice = discountedPrice
                )
            }
            // power
            MarkerBottomSheetIconTextRow(
                text = "up to ${location.power?.roundToInt()} kW",
                icon = painterResource(R.drawable.ic_charging_power)
            )
            // variable pricing widget
            if (location.hasVariablePrices == true) {
                MarkerBottomSheetIconTextRow(
                    text = stringResource(R.string.variable_pricing),
                    icon = painterResource(R.drawable.ic_variable_pricing)
                )
            }
            // normal price
            if (normalPrice.isNotBlank() && membership == null) {
                // The plain price only shows without a membership. With a membership, the price
                // appears only through the discount widget above.
                MarkerBottomSheetIconTextRow(
                    text = normalPrice,
                    icon = painterResource(R.drawable.ic_price)
                )
            }

            // overstay fees
            if(location.hasOverstayFees == true) {
                // Start padding separates this chip from the preceding price or pricing chip.
                MarkerBottomSheetIconTextRow(
                    modifier =Modifier.padding(start=4.dp) ,
                    text = stringResource(R.string.overstay_fees),
                    icon = painterResource(R.drawable.black_background_clock)
                )
            }

            // estimated charge percentage during waypoint and time taken to charge
            MarkerBottomSheetIconTextRow(
                text = "Charge state: ${prettyDecimal(routeLeg.chargeStartPercentage ?: 0.0, resources)}% " +
                        "${stringResource(R.string.right_arrow_emoji)} ${prettyDecimal(routeLeg.chargeEndPercentage ?: 0.0, resources)}% " +
                        prettyTime(routeLeg.chargeTime ?: 0L, resources),
                icon = painterResource(R.drawable.black_background_battery_state)
            )
        }
        // This spacer and divider mirror those above the chips.
        Spacer(modifier = Modifier.height(8.dp))
        Divider()
        // operating hours, connectors available and total connectors
        ConnectorStatsRow(
            location.openingTimes,
            location.available,
            location.availableConnectors,
            location.totalConnectors,
        )
    }
}
