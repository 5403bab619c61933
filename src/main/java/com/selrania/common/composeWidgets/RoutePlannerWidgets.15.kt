package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.extension.prettyDistance
import com.selrania.common.extension.prettyTime
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric

@Composable
fun StopWithChargerCollapsedWidget(modifier: Modifier, routeLeg: RouteLeg, userMetric: UserMetric, elevation: Dp = 1.dp) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = elevation,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp, ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Without a station nothing takes the weight, and since this row uses
                // Arrangement.Start, the car icon and distance then sit at the left instead of
                // being pushed to the right edge.
                routeLeg.station?.let { station ->
                    TextBold(
                        modifier = Modifier.weight(1f),
                        station.operator ?: "")
                }
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(id = R.drawable.icons_settings_car),
                        contentDescription = "Icon",
                        tint = colorResource(id = R.color.black)
                    )
                    // A missing distance shows an empty string rather than hiding the text, so the
                    // icon still appears.
                    TextBold(text = routeLeg.distance?.let {
                        it.prettyDistance(
                            LocalContext.current.resources, userMetric
                        )
                    }?: ""
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unlike the row above, this row uses Arrangement.End, so the duration stays
                // right-aligned even when no station means no weighted address text.
                routeLeg.station?.let { station ->
                    TextBody(
                        modifier = Modifier.weight(1f),
                        text = station.address)
                }
                TextBold(
                    text = (routeLeg.duration?.let {
                        // The formatted time is trimmed so surrounding whitespace doesn't offset
                        // the right-aligned text.
                        it.prettyTime(LocalContext.current.resources)
                    }?: "").trim()
                )
            }
        }
    }
}

// Accessors for the delegated state of the charge percentage slider.
private fun chargePercentSliderSetValue(
    state: MutableFloatState,
    value: Float,
) {
    // Writing floatValue recomposes everything that reads this state.
    state.floatValue = value
}

private fun chargePercentSliderValue(state: State<Float>): Float =
    state.value

internal fun chargePercentSliderColor(state: State<Color>): Color =
    state.value
