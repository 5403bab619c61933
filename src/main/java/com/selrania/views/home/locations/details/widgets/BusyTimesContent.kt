/*
 * Renders a busy-times block: a bold header, then the day of week and HH:mm time taken from a
 * supplied ZonedDateTime, then a coloured pill picked from the busy level. The class is a
 * composable function object. Its data is fixed as constructor state, while the caller passes the
 * modifier and the text-colour choice on each call. A null time gives empty text in the time row,
 * and a null busy level gives no pill.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.PricingBottomSheetChip
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextBold
import com.selrania.views.home.locations.details.BusyTimesEnum
import java.time.ZonedDateTime

internal class BusyTimesContent(
    private val busyTimeChipValue: BusyTimesEnum?,
    private val userDeviceTimeDetails: ZonedDateTime?,
) : @Composable (
    Modifier,
    Boolean
) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier, darkText: Boolean) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When darkText is true the header uses dark_grey_text, otherwise black. This is the
            // only place the flag is read.
            TextBold(
                modifier = Modifier,
                text = "BUSY TIMES",
                color = if (darkText)
                    colorResource(id = R.color.dark_grey_text)
                else
                    colorResource(id = R.color.black),
            )
            Spacer(
                modifier = Modifier
                    .height(6.dp)
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The day name is lowercased before capitalizeFirstChar, so MONDAY becomes
                // "monday" first. When the time is null, the safe calls end in null and orEmpty
                // turns that into "".
                TextBody(
                    modifier = Modifier,
                    text = userDeviceTimeDetails?.dayOfWeek?.name?.lowercase()
                        ?.capitalizeFirstChar().orEmpty()
                )
                // %02d pads each part to two digits, so hour 9 and minute 5 give "09:05". That is
                // prefixed by the dot string with two spaces on each side. A null time yields ""
                // so nothing follows the day.
                TextBold(
                    text = if (userDeviceTimeDetails == null) "" else "  ${stringResource(R.string.dot_bold)}  " + String.format(
                        "%02d:%02d",
                        userDeviceTimeDetails.hour,
                        userDeviceTimeDetails.minute
                    )
                )
            }
            Spacer(
                modifier = Modifier
                    .height(4.dp)
            )
            // The branch is matched on the text value rather than on the enum constant, so any
            // level whose text equals one of these texts gets that colour scheme. A null level
            // makes the subject null, no branch matches, and no chip is drawn. BUSY and VERY_BUSY
            // share the same error text colour and light red background, so only their labels
            // differ.
            when (busyTimeChipValue?.text) {
                (BusyTimesEnum.QUIET.text) -> PricingBottomSheetChip(
                    modifier = Modifier,
                    text = busyTimeChipValue.text,
                    textColor = colorResource(id = R.color.dark_green_success),
                    chipBackgroundColor = colorResource(id = R.color.green_success),
                    shape = CircleShape
                )

                (BusyTimesEnum.MODERATELY_BUSY.text) -> PricingBottomSheetChip(
                    modifier = Modifier,
                    text = busyTimeChipValue.text,
                    textColor = colorResource(id = R.color.dark_yellow_status),
                    chipBackgroundColor = colorResource(id = R.color.yellow_status),
                    shape = CircleShape
                )

                (BusyTimesEnum.BUSY.text) -> PricingBottomSheetChip(
                    modifier = Modifier,
                    text = busyTimeChipValue.text,
                    textColor = colorResource(id = R.color.error_text),
                    chipBackgroundColor = colorResource(id = R.color.light_red),
                    shape = CircleShape
                )

                (BusyTimesEnum.VERY_BUSY.text) -> PricingBottomSheetChip(
                    modifier = Modifier,
                    text = busyTimeChipValue.text,
                    textColor = colorResource(id = R.color.error_text),
                    chipBackgroundColor = colorResource(id = R.color.light_red),
                    shape = CircleShape
                )
            }
        }
    }
}
