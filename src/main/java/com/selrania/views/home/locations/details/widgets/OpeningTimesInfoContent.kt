/*
 * Draws the opening-hours block of a location's details: a heading, a line with today's weekday
 * and hours, and a status chip. The class takes its inputs as constructor values and is drawn by
 * calling the instance itself as a composable. Callers must pass a Success opening-times state,
 * because the code casts targetState to Success before reading its data. The chip and its side
 * text are chosen only by openingTimeChipValue, not by the device time.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.PricingBottomSheetChip
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextBold
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.viewmodel.DetailsModifiedViewModel
import java.time.ZonedDateTime

/**
 * A null currentDayResponse leaves the hours text empty. A null chip value, or any enum value not
 * matched below, draws no chip.
 */
class OpeningTimesInfoContent(
    private val openingTimeChipValue: OpeningTimesEnum?,
    private val targetState: DetailsModifiedViewModel.OpeningTimesState,
    private val userDeviceTimeDetails: ZonedDateTime?,
    private val currentDayResponse: LocationDetailsOpeningTimesResponse?
) {
    /**
     * Through the invoke operator a caller writes OpeningTimesInfoContent(...)(modifier,
     * darkText). When darkText is true the heading uses the dark grey colour; otherwise it uses
     * black.
     */
    @Composable
    operator fun invoke(modifier: Modifier, darkText: Boolean) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBold(
                modifier = Modifier,
                text = stringResource(id = R.string.opening_hours),
                textColor = if (darkText) {
                    colorResource(R.color.dark_grey_text)
                } else {
                    colorResource(R.color.black)
                }
            )

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Without opening times the location is always open; otherwise show today's weekday
                val dayOfTheWeek =
                    if ((targetState as DetailsModifiedViewModel.OpeningTimesState.Success).data.isNullOrEmpty()) {
                        // A null or empty data list makes this label take the weekday's place, and
                        // the 24/7 text follows it.
                        stringResource(R.string.location_is_open)
                    } else {
                        // The enum name is lowercased and passed to capitalizeFirstChar. For
                        // example, TUESDAY becomes "tuesday" before that call. A null device time
                        // gives an empty label.
                        userDeviceTimeDetails?.dayOfWeek?.name?.lowercase()?.let { capitalizeFirstChar(it) }.orEmpty()
                    }

                TextBody(modifier = Modifier, text = dayOfTheWeek)
                // targetState.data can be read here without another cast, because the earlier `as`
                // smart-casts the val. With data present and a current day such as begin "08:00"
                // and end "18:00", the text is two spaces, the dot string, a space, then "08:00 -
                // 18:00".
                TextBold(
                    text = if (targetState.data.isNullOrEmpty()) {
                        " ${stringResource(R.string._24_7)}"
                    } else if (currentDayResponse == null) {
                        ""
                    } else {
                        "  ${stringResource(R.string.dot_bold)} " + currentDayResponse.periodBegin + " - " + currentDayResponse.periodEnd
                    }
                )
            }
            Spacer(modifier = Modifier.height(4.dp))

            // A null chip value goes to the else branch, so only the 4dp spacer follows the hours
            // line.
            when (openingTimeChipValue) {
                OpeningTimesEnum.CLOSED -> {
                    // Closed uses white text on the disabled grey, which matches the opening-soon
                    // chip.
                    PricingBottomSheetChip(
                        modifier = Modifier,
                        chip = openingTimeChipValue.chipText,
                        textColor = colorResource(R.color.white),
                        backgroundColor = colorResource(R.color.bonnet_disabled_text),
                        shape = CircleShape
                    )
                }

                // Open uses dark green text on a green background, with no side text.
                OpeningTimesEnum.OPEN -> {
                    PricingBottomSheetChip(
                        modifier = Modifier,
                        chip = openingTimeChipValue.chipText,
                        textColor = colorResource(R.color.dark_green_success),
                        backgroundColor = colorResource(R.color.green_success),
                        shape = CircleShape
                    )
                }

                // Closing-soon shows the green open-style chip together with the enum's sideText.
                OpeningTimesEnum.CLOSING_SOON -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            chip = openingTimeChipValue.chipText,
                            textColor = colorResource(R.color.dark_green_success),
                            backgroundColor = colorResource(R.color.green_success),
                            shape = CircleShape
                        )
                        // The 4dp gap separates the chip from its side text.
                        Spacer(modifier = Modifier.width(4.dp))
                        TextBold(text = openingTimeChipValue.sideText, fontSize = 14.sp,
                            textColor = colorResource(R.color.dark_yellow_status)
                        )
                    }
                }

                // Opening-soon shows the grey closed-style chip together with the enum's sideText.
                // Both "soon" cases draw that side text in dark yellow at 14sp.
                OpeningTimesEnum.OPENING_SOON -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            chip = openingTimeChipValue.chipText,
                            textColor = colorResource(R.color.white),
                            backgroundColor = colorResource(R.color.bonnet_disabled_text),
                            shape = CircleShape
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        TextBold(text = openingTimeChipValue.sideText, fontSize = 14.sp,
                            textColor = colorResource(R.color.dark_yellow_status)
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
