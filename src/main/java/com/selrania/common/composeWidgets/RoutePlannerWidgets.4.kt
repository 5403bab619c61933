package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.extension.addSecondsToLocalTime
import com.selrania.common.extension.prettyDecimal
import com.selrania.common.extension.prettyDistance
import com.selrania.common.extension.prettyTime
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric

// Draws one route leg with its time and distance; when expanded, also its charge and arrival details.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DestinationWidget(
    modifier: Modifier,
    routeLeg: RouteLeg,
    userMetric: UserMetric,
    isExpanded: Boolean,
    isDestination: Boolean = true,
    elevation: Dp = 1.dp,
) {
    Card(
        modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = elevation,
    ) {
        Column(
            Modifier
                .padding(horizontal = 14.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives this column all width left after the distance row, which keeps
                // its natural size and is pushed to the end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null duration renders an empty string, so the text slot stays in place
                    // instead of being removed.
                    TextBold(
                        text = routeLeg.duration?.prettyTime(LocalContext.current.resources) ?: ""
                    )
                    if (isDestination) {
                        TextBody(
                            text = "${stringResource(R.string.arrive_at)} ${routeLeg.destination?.name}"
                        )
                    } else {
                        TextBody(
                            text = "${stringResource(R.string.to_destination)} ${routeLeg.destination?.name}"
                        )
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(R.drawable.icons_settings_car),
                        "Icon",
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(R.color.black),
                    )
                    // A null distance likewise renders empty next to the car icon.
                    TextBold(
                        text = routeLeg.distance?.prettyDistance(
                            LocalContext.current.resources,
                            userMetric
                        ) ?: ""
                    )
                }
            }
            // The divider, its spacers and the charge and arrival row are only composed when
            // isExpanded is true, so the collapsed card shows just the time, label and distance.
            if (isExpanded) {
                Spacer(Modifier.height(8.dp))
                Divider()
                Spacer(Modifier.height(8.dp))
                // FlowRow moves the arrival chip onto a new line when both chips do not fit the
                // card's width.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // A null start charge is formatted as 0.0 rather than hidden, so the chip
                    // always appears once the card is expanded.
                    IconAndTextRow(
                        Modifier.padding(end = 10.dp),
                        painterResource(R.drawable.battery_state),
                        text = "Charge state: ${(routeLeg.chargeStartPercentage ?: 0.0).prettyDecimal(LocalContext.current.resources)}%",
                    )
                    // Arrival is derived from accumulatedTime rather than duration, so this chip
                    // and the leg's own duration can show different times.
                    IconAndTextRow(
                        Modifier,
                        painterResource(R.drawable.ic_alarm_clock),
                        text = "Arrive ${(routeLeg.accumulatedTime).addSecondsToLocalTime()}",
                    )
                }
            }
        }
    }
}
