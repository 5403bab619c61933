/*
 * Draws a clickable card for one charging location, with a header (operator, address and
 * distance), a wrapping row of price and feature chips, and a status row for availability and
 * opening hours. Both ItemChargerLocation overloads get a Location, one from a map Marker's tag
 * and one passed in directly, and hand it with the pricing and user data to InfoSection.
 * InfoSection builds all three sections and passes the opening times and connector counts to
 * ConnectorStatsRow. ConnectorStatsRow compares the site's local time of day with its opening
 * period to choose between the availability chip and the closed chip. The attempt-result icons and
 * the arrow are standalone pieces, and DefaultPreview shows the icon row.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.common.extension.createZonedDateTime
import com.selrania.common.extension.getZonedDateTime
import com.selrania.common.extension.prettyDistance
import com.selrania.R
import com.selrania.data.model.AttemptResult
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.OpeningTimes
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.google.android.gms.maps.model.Marker
import java.time.Duration
import java.time.LocalTime
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Zone used when OpeningTimes has no timeZone. The current time and both period bounds all fall
 * back to it, so the three times are compared in one zone.
 */
private const val DEFAULT_TIME_ZONE = "Europe/London"

/**
 * Builds the card from a map marker. The tag must be null or a Pair whose first element is null or
 * a Location, because the casts use as and not as?. A null tag or a null first element draws
 * nothing at all.
 */
@Composable
fun ItemChargerLocation(
    modifier: Modifier,
    marker: Marker,
    type: UserType?,
    membership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    userMetric: UserMetric,
    isInList: Boolean,
    onClick: () -> Unit
) {
    var location = (marker.tag as Pair<*, *>?)?.first as Location?
    location?.let {
        // One shape serves both the clip and the Card, so the corners match.
        val shape = RoundedCornerShape(8.dp)
        // clip comes before clickable so the touch ripple stays inside the rounded corners.
        Card(
            modifier = modifier.clip(shape).clickable { onClick.invoke() },
            shape = shape,
            elevation = 8.dp,
        ) {
            // This overload pads only horizontally. The other overload also adds 8dp of vertical
            // padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the info section all the width the arrow leaves, so the arrow
                // keeps its natural size at the end of the row.
                InfoSection(
                    Modifier.weight(1f),
                    it,
                    type,
                    membership,
                    normalPrice,
                    discountedPrice,
                    userMetric,
                    isInList,
                )
                RightArrowSection(
                    Modifier
                        .padding(start = 14.dp)
                )
            }
        }
    }
}

/**
 * Same card as the marker overload, but it takes the Location directly, and a null location draws
 * nothing. The prices default to empty strings, which stops the discount widget from appearing.
 * Because onClick comes before isInList, callers pass isInList by name or in order after the
 * lambda.
 */
@Composable
fun ItemChargerLocation(
    modifier: Modifier,
    location: Location?,
    type: UserType?,
    membership: DiscountMembership?,
    normalPrice: String = "",
    discountedPrice: String = "",
    userMetric: UserMetric,
    onClick: () -> Unit,
    isInList: Boolean,
) {
    // it is the non-null location. All rendering happens inside let, so there is no empty card for
    // null.
    location?.let {
        val shape = RoundedCornerShape(8.dp)
        Card(
            modifier = modifier.clip(shape).clickable { onClick.invoke() },
            shape = shape,
            elevation = 8.dp,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                InfoSection(
                    Modifier.weight(1f),
                    it,
                    type,
                    membership,
                    normalPrice,
                    discountedPrice,
                    userMetric,
                    isInList,
                )
                // The arrow padding matches the marker overload, so both cards place the arrow the
                // same way.
                RightArrowSection(Modifier.padding(start = 14.dp))
            }
        }
    }
}

/**
 * Builds the card body top to bottom: header, divider, chips, divider, then the status row.
 * isInList decides which of the plain price chip and the non-integrated chip can appear.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoSection(
    modifier: Modifier,
    location: Location,
    type: UserType?,
    membership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    userMetric: UserMetric,
    isInList: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text column is weighted, so it takes the space left after the distance text. A long
        // operator name or address is then ellipsized and does not push the distance out of view.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null operator gives an empty one-line Text, so the address still starts at the
                // same place.
                Text(
                    text = location.operator ?: "",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                        lineHeight = 16.sp
                    ),
                )
                // The address can use up to two lines before it is ellipsized.
                Text(
                    text = location.address,
                    modifier = Modifier.padding(top = 4.dp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        lineHeight = 15.sp
                    ),
                )
            }
            // Distance is optional, and without it the header has no right-hand text.
            // prettyDistance formats the value for the user's metric.
            location.distance?.let {
                Text(
                    text = it.prettyDistance(userMetric),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                        lineHeight = 14.sp
                    )
                )
            }
        }
        // Dividers separate the header, the chip row and the status row.
        Divider()
        // FlowRow moves chips onto a new line when they don't fit the width, so any mix of chips
        // fits the card.
        FlowRow(
            modifier = Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center
        ) {
            // The discount widget needs all of these: a non-null type whose isNotFleet() is true,
            // a membership or a CPO discount amount, and non-blank normal and discounted prices.
            // If either price is blank, no price is shown by this path.
            if (type?.isNotFleet() == true && (membership != null
                    || location.cpoDiscountAmount != null)
                && normalPrice.isNotBlank() &&
                discountedPrice.isNotBlank()
            )
                // The third argument is true only when the location has a CPO discount amount. The
                // membership's subscriptionEnum is null when there is no membership.
                DiscountWidget(
                    Modifier.padding(end = 6.dp),
                    membership?.subscriptionEnum,
                    location.cpoDiscountAmount != null,
                    true,
                    normalPrice,
                    discountedPrice
                )
            // The power is rounded to a whole number, so 22.5 becomes 23. A null power shows no
            // power chip.
            if (location.power != null) MarkerBottomSheetIconTextRow(
                Modifier.padding(end = 4.dp),
                "up to ${location.power?.roundToInt()} kW",
                painterResource(R.drawable.ic_charging_power),
            )
            // hasVariablePrices is nullable, so both null and false hide the variable pricing
            // chip.
            if (location.hasVariablePrices == true) {
                MarkerBottomSheetIconTextRow(
                    Modifier.padding(end = 4.dp),
                    stringResource(R.string.variable_pricing),
                    painterResource(R.drawable.ic_variable_pricing),
                )
            }
            // The plain price chip appears only outside list mode and only when no discount source
            // exists. It shows normalPrice as given, even when that string is blank.
            if (!isInList && membership == null && location.cpoDiscountAmount == null) {
                MarkerBottomSheetIconTextRow(
                    Modifier.padding(end = 4.dp),
                    normalPrice,
                    painterResource(R.drawable.ic_price),
                )
            }
            // The non-integrated chip appears only in list mode and only when isNonIntegrated is
            // true. Null counts as false.
            if (isInList && location.isNonIntegrated == true) {
                MarkerBottomSheetIconTextRow(
                    Modifier.padding(end = 4.dp),
                    stringResource(R.string.non_bonnet_charger),
                    painterResource(R.drawable.ic_nic)
                )
            }
        }
        Divider()
        // Passes only the opening times and connector data, so the status row does not depend on
        // the rest of Location.
        ConnectorStatsRow(
            location.openingTimes,
            location.available,
            location.availableConnectors,
            location.totalConnectors,
        )
    }
}

/**
 * Picks what the status row shows. With no OpeningTimes, with both period bounds null, or with
 * only one bound set, it shows the availability chip. Only when both bounds exist does it compare
 * times to choose between open (availability chip, maybe Closing soon) and closed (closed chip,
 * maybe Opening soon).
 */
@Composable
fun ConnectorStatsRow(
    times: OpeningTimes?,
    isAvailable: Boolean,
    availableConnectors: Int?,
    totalConnectors: Int?
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Without opening times the site is treated as open, and only connector availability is
        // shown.
        if (times == null) {
            AvailableOrUnavailableChip(isAvailable, availableConnectors, totalConnectors)
        } else {
            // A period with no bounds counts as no restriction.
            if (times.periodBegin == null && times.periodEnd == null) {
                AvailableOrUnavailableChip(isAvailable, availableConnectors, totalConnectors)
            } else if (times.periodBegin != null && times.periodEnd != null) {

                // All three values are nullable LocalTimes. If any of them cannot be built, the
                // open check below fails and the closed path is taken.
                val currentTimeLocal =
                    getZonedDateTime(times.timeZone ?: DEFAULT_TIME_ZONE)?.toLocalTime()
                val openingLocalTime =
                    createZonedDateTime(
                        times.timeZone ?: DEFAULT_TIME_ZONE,
                        times.periodBegin
                    )?.toLocalTime()
                val closingLocalTime =
                    createZonedDateTime(
                        times.timeZone ?: DEFAULT_TIME_ZONE,
                        times.periodEnd
                    )?.toLocalTime()

                // Comparisons use only the local time of day, in the site's zone. Both checks are
                // strict, so at exactly the opening or closing minute the site counts as closed.
                // If the current time or either bound cannot be built, the site also counts as closed.
                // When closing is earlier in the day than opening, the hours run past midnight.
                val isSiteCurrentlyOpen = currentTimeLocal != null && openingLocalTime != null && closingLocalTime != null &&
                    (if (closingLocalTime.isBefore(openingLocalTime)) currentTimeLocal.isAfter(openingLocalTime) || currentTimeLocal.isBefore(closingLocalTime)
                    else currentTimeLocal.isAfter(openingLocalTime) && currentTimeLocal.isBefore(closingLocalTime))

                // isSiteCurrentlyOpen already implies a non-null currentTimeLocal, but the
                // compiler cannot see through the boolean. Repeating the check lets
                // Duration.between take it as non-null.
                if (isSiteCurrentlyOpen && currentTimeLocal != null) {
                    AvailableOrUnavailableChip(isAvailable, availableConnectors, totalConnectors)
                    // abs makes the 120-minute window apply whichever way Duration.between points.
                    // For example, now 21:00 and closing 22:30 give 90 minutes, so Closing soon
                    // shows. Now 19:00 gives 210 minutes, so it does not.
                    if (closingLocalTime != null && abs(
                            Duration.between(
                                currentTimeLocal,
                                closingLocalTime
                            )
                                .toMinutes()
                        ) <= 120
                    ) {
                        ClosingSoonWidget(closingLocalTime)
                    }
                } else {
                    // Every failed open check leads here, including times that could not be built.
                    ClosedChip()
                    // Same two-hour window, measured from the opening time. For example, now 07:00
                    // and opening 08:30 give 90 minutes, so Opening soon with 08:30 is shown next
                    // to the closed chip.
                    if (currentTimeLocal != null && openingLocalTime != null && abs(
                            Duration.between(
                                currentTimeLocal,
                                openingLocalTime
                            )
                                .toMinutes()
                        ) <= 120
                    ) {
                        OpeningSoonWidget(openingLocalTime)
                    }
                }
            } else {
                // Exactly one bound is set, so the period is ignored and only availability is
                // shown.
                AvailableOrUnavailableChip(isAvailable, availableConnectors, totalConnectors)
            }
        }
    }
}

/**
 * Shows the closing_soon text in yellow, a bullet separator and the closing time, all at 14sp. It
 * is public, unlike OpeningSoonWidget.
 */
@Composable
fun ClosingSoonWidget(closingLocalTime: LocalTime) {
    // The row is horizontal, so this spacer puts an 8dp gap between the chip and the text.
    Spacer(Modifier.width(8.dp))
    Text(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.yellow_medium),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                )
            ) {
                append(stringResource(R.string.closing_soon))
            }
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.dark_grey_text),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                )
            ) {
                append(" \u2022 ")
            }
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.dark_grey_text),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                )
            ) {
                // Pads hour and minute to two digits. For example, 9:05 becomes "09:05" and 21:30
                // stays "21:30". Seconds are dropped.
                append((if (closingLocalTime.hour < 10) "0${closingLocalTime.hour}" else "${closingLocalTime.hour}") + ":" + (if (closingLocalTime.minute < 10) "0${closingLocalTime.minute}" else "${closingLocalTime.minute}"))
            }
        },
        modifier = Modifier
    )
}

/**
 * Same layout and styles as ClosingSoonWidget, but with the opening_soon text and the opening
 * time.
 */
@Composable
private fun OpeningSoonWidget(openingLocalTime: LocalTime) {
    Spacer(Modifier.width(8.dp))
    Text(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.yellow_medium),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                )
            ) {
                append(stringResource(R.string.opening_soon))
            }
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.dark_grey_text),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                )
            ) {
                append(" \u2022 ")
            }
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.dark_grey_text),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                )
            ) {
                // Same two-digit formatting: 8:00 becomes "08:00".
                append((if (openingLocalTime.hour < 10) "0${openingLocalTime.hour}" else "${openingLocalTime.hour}") + ":" + (if (openingLocalTime.minute < 10) "0${openingLocalTime.minute}" else "${openingLocalTime.minute}"))
            }
        },
        modifier = Modifier
    )
}

/**
 * A pill in the disabled-text colour with empty content, so it shows only colour and no text. Its
 * onClick does nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClosedChip() {
    Chip(
        onClick = {},
        shape = RoundedCornerShape(60.dp),
        colors = ChipDefaults.chipColors(
            backgroundColor = colorResource(R.color.bonnet_disabled_text),
        ),
    ) {}
}

/**
 * The colour shows availability. When available, it shows a black-tinted plug and the count as
 * "available/total". When unavailable, it shows the map_screen_marker_unavailable text in white
 * and no counts.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AvailableOrUnavailableChip(
    isAvailable: Boolean,
    availableConnectors: Int?,
    totalConnectors: Int?
) {
    val color = if (isAvailable) {
        colorResource(R.color.green_success)
    } else {
        colorResource(R.color.unavailable_color)
    }
    Chip(
        onClick = {},
        shape = RoundedCornerShape(60.dp),
        colors = ChipDefaults.chipColors(
            backgroundColor = color,
        ),
    ) {
        if (isAvailable) {
            Image(
                painter = painterResource(R.drawable.ic_ev_plug),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.black))
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                        )
                    ) {
                        // String templates print a null count as the text "null". For example, 2
                        // of 4 gives "2/4", and null of 4 gives "null/4".
                        append("$availableConnectors")
                    }
                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                        )
                    ) {
                        // The slash is part of the second span, so both halves can be styled
                        // separately even though their styles are now the same.
                        append("/$totalConnectors")
                    }
                },
                modifier = Modifier.padding(4.dp)
            )
        } else {
            Text(
                text = stringResource(R.string.map_screen_marker_unavailable),
                modifier = Modifier.padding(4.dp),
                color = Color.White,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                    lineHeight = 15.sp
                )
            )
        }
    }
}

/**
 * An icon followed by text, used for every chip in the info section's FlowRow. The icon is 24dp,
 * and its 4dp end padding is taken from inside that size.
 */
@Composable
fun MarkerBottomSheetIconTextRow(modifier: Modifier = Modifier, text: String, icon: Painter) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(end = 4.dp)
        )
        // The check ignores case and matches "from" anywhere in the text, not only as the first
        // word.
        if (text.lowercase().contains("from")) {
            // First word in regular weight, the rest in bold
            Regex("\\s").split(text, 2).forEachIndexed { index, it ->
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(end = 2.dp),
                    style = TextStyle(
                        color = colorResource(R.color.black),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        fontFamily =
                        if (index == 0) FontFamily(Font(R.font.sourcesans3regular))
                        else FontFamily(Font(R.font.sourcesans3bold)),
                        lineHeight = 15.sp
                    )
                )
            }
        } else {
            // Text without "from" uses one semibold run.
            Text(
                text = text,
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 15.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.sourcesans3semibold)),
                    lineHeight = 15.sp
                )
            )
        }
    }
}

/**
 * A horizontally scrolling row with one icon per attempt result, in list order. The list can
 * repeat values, and each entry draws its own icon.
 */
@Composable
fun AttemptedChargeRowIcons(
    modifier: Modifier = Modifier,
    attemptedChargeList: List<AttemptResult>
) {
    LazyRow(
        modifier = modifier.wrapContentWidth()
    ) {
        // The modifier applies to the LazyRow only; each icon starts from a plain Modifier.
        items(attemptedChargeList) { charge ->
            AttemptedChargeIcon(Modifier, charge.name)
        }
    }
}

/**
 * Matches on the result's name string. FAILED, SUCCESSFUL and NO_ATTEMPT each get their own
 * background colour and drawable. Any other string draws nothing.
 */
@Composable
fun AttemptedChargeIcon(modifier: Modifier, attemptedCharge: String) {
    when (attemptedCharge) {
        "FAILED" -> {
            // An Int passed to RoundedCornerShape is a percentage, so the corners are 16% of the
            // shorter side. They are not 16dp.
            Box(
                modifier = modifier.background(
                    colorResource(R.color.difficult_to_use_status_bg),
                    RoundedCornerShape(16)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Color.Unspecified turns off tinting, so the drawable keeps its own colours.
                Icon(
                    painter = painterResource(id = R.drawable.ic_attempted_charge_failed),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }
        }

        "SUCCESSFUL" -> {
            // Same structure as the FAILED branch, with the success background and icon.
            Box(
                modifier = modifier.background(
                    colorResource(R.color.available_status_bg),
                    RoundedCornerShape(16)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attempted_charge_successful),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }
        }

        "NO_ATTEMPT" -> {
            // Same structure, with light grey and the no-charge icon.
            Box(
                modifier = modifier.background(
                    colorResource(R.color.light_grey),
                    RoundedCornerShape(16)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attempted_charge_no_charge),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }
        }

        else -> {}
    }
}

/**
 * Centres the arrow image in a column that is only as tall as its content. The card's row then
 * centres that column vertically.
 */
@Composable
fun RightArrowSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null,
        )
    }
}

/**
 * Shows the attempt icon row on a full system frame, with two successes, two failures and one
 * no-attempt in that order.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun DefaultPreview() {
    AttemptedChargeRowIcons(
        Modifier, listOf(
            AttemptResult.SUCCESSFUL,
            AttemptResult.SUCCESSFUL,
            AttemptResult.FAILED,
            AttemptResult.FAILED,
            AttemptResult.NO_ATTEMPT,
        )
    )
}
