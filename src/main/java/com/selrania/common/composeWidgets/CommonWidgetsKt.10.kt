package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.extension.asDate
import com.selrania.common.extension.calculateAttemptDate
import com.selrania.data.model.PhysicalDeviceOnFE

// Clickable charger card with an optional reward badge, the charger details,
// the latest attempt date and a trailing arrow.
@Composable
fun ItemCharger(
    isNonIntegrated: Boolean,
    hasRewardBadge: Boolean,
    modifier: Modifier = Modifier,
    title: String,
    isOffline: Boolean,
    physicalDeviceOnFE: PhysicalDeviceOnFE,
    onClick: (PhysicalDeviceOnFE) -> Unit
) {
    // Clipping before clickable keeps the press ripple inside the rounded corners.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // The whole device is passed back so the caller needs no lookup by id.
                onClick(physicalDeviceOnFE)
            },
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp,
    ) {
        // Box children are drawn in order, so the row and arrow are painted over the badge where
        // they overlap.
        Box(modifier = Modifier.fillMaxSize()) {

            when {
                hasRewardBadge -> {
                    RewardsBadge(
                        modifier = Modifier.align(Alignment.TopEnd),
                        drawable = painterResource(id = R.drawable.rating_star_fill),
                        l = colorResource(id = R.color.white),
                        listOfGradientBackgroundColors = listOf(
                            colorResource(id = R.color.animation_pink),
                            colorResource(id = R.color.charging_status)
                        )
                    )
                }
            }

            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    ChargerTypeSection(
                        s = title,
                        z = isOffline,
                        fe = physicalDeviceOnFE
                    )

                    // Non-integrated chargers never show an attempt date, and nothing is shown
                    // when there are no attempts.
                    if (!isNonIntegrated && physicalDeviceOnFE.attempts.isNotEmpty()) {
                        // Latest attempt first
                        physicalDeviceOnFE.attempts.apply {
                            if (size > 1) {
                                // This sorts the device's own attempts list in place during
                                // composition, so later readers of it also see newest first.
                                // Attempts without a date sort last.
                                sortByDescending { it.date }
                            }
                        }.first().date?.asDate()?.let {
                            AttemptSection(it.calculateAttemptDate(LocalContext.current))
                        }
                    }
                }
            }

            RightArrowSection(modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .padding(end = 16.dp))
        }
    }
}
