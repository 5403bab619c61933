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
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.extension.addSecondsToLocalTime
import com.selrania.common.extension.prettyDecimal
import com.selrania.common.extension.prettyDistance
import com.selrania.common.extension.prettyPower
import com.selrania.common.extension.prettyTime
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric

// Card summarizing a route leg: travel time, destination, distance, stops, arrival,
// starting charge, charge duration, consumption and CO2 saved.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OverviewCard(modifier: Modifier, routeLeg: RouteLeg, userMetric: UserMetric) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets this column take the leftover width so the distance row keeps
                // its natural size at the right.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A missing duration shows empty text, so the row layout stays the same.
                    TextBold(text = routeLeg.duration?.let {
                        prettyTime(it, LocalContext.current.resources)
                    } ?:"")
                    TextBody(text = stringResource(id = R.string.to_destination)+" "+ routeLeg.destination?.name)
                }

                Row(
                    modifier=Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.icons_settings_car),
                        contentDescription = "Icon",
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(id = R.color.black)
                    )
                    TextBold(text = routeLeg.distance?.let { prettyDistance(it, LocalContext.current.resources, userMetric) }?:"")
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            Divider()

            Spacer(modifier = Modifier.height(8.dp))

            FlowRow(
                modifier= Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE) {

                // Shows one fewer than routeLeg.stops, so a value of 3 reads "2 stops".
                IconAndTextRow(
                    modifier = Modifier
                        .padding(end = 10.dp),
                    painter = painterResource(id = R.drawable.ic_bonnet_logo_black),
                    text = (routeLeg.stops -1).toString() + " " + stringResource(id = R.string.stops)
                )

                // Unlike the other fields, a missing duration drops the arrival row entirely
                // instead of showing empty text.
                routeLeg.duration?.let { duration ->
                    IconAndTextRow(
                        modifier = Modifier
                            .padding(end = 10.dp),
                        painter = painterResource(id = R.drawable.ic_alarm_clock),
                        text = "Arrive " + addSecondsToLocalTime(duration)
                    )
                }

                // A missing starting charge is shown as 0%, not left blank.
                IconAndTextRow(
                    modifier = Modifier,
                    painter = painterResource(id = R.drawable.battery_state),
                    text = "Charge state: " + prettyDecimal(routeLeg.chargeStartPercentage ?: 0.00, LocalContext.current.resources) + "%"
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Divider()
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier=Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                OverViewCardBottomSectionRowItem(
                    modifier = Modifier,
                    title = stringResource(id = R.string.charge_duration),
                    value = routeLeg.chargeTime?.let { prettyTime(it, LocalContext.current.resources) }?:""
                )
                Spacer(modifier = Modifier.height(6.dp))

                OverViewCardBottomSectionRowItem(
                    modifier = Modifier,
                    title = stringResource(id = R.string.total_consumption),
                    value = routeLeg.consumption?.toFloat()?.let { prettyPower(it, LocalContext.current.resources) }?:""
                )
                Spacer(modifier = Modifier.height(6.dp))

                // CO2 saving is reported in grams; shown in kilograms
                val co2Spared = (routeLeg.saving?.co2?.toDouble()?.div(1000))?:0.0
                // Formatted with toString rather than prettyDecimal, so 2500 g reads "2.5" and a
                // missing saving reads "0.0".
                OverViewCardBottomSectionRowItem(
                    modifier = Modifier,
                    title = stringResource(id = R.string.co2_spared),
                    value = stringResource(R.string.value_kg, co2Spared.toString() )
                )
            }
        }
    }
}
