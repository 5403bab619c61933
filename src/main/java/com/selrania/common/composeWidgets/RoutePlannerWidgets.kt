/*
 * Builds the Compose pieces of a route planner screen: a car card with an add-car placeholder,
 * stop input rows, route leg summary cards, charging stop details, map markers for each leg, and
 * shimmer loading placeholders that match those layouts. Data such as RouteLeg, Location,
 * UserMetric and the car response comes in as parameters, and taps leave through callback lambdas,
 * so the caller keeps the screen state and navigation. Distances, times, percentages and power
 * become text through shared formatting extensions that take Android Resources, read from
 * LocalContext unless a widget receives them. Map markers read a MutableState for selection, so
 * changing it redraws only the markers keyed on it.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.response.UserCarDetailResponse
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.Divider
import androidx.compose.ui.platform.LocalContext
import com.selrania.common.extension.addSecondsToLocalTime
import com.selrania.common.extension.prettyDecimal
import com.selrania.common.extension.prettyDistance
import com.selrania.common.extension.prettyTime
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.UserMetric
import com.selrania.common.extension.prettyPower
import androidx.compose.foundation.layout.width
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import android.content.res.Resources
import kotlin.math.roundToInt
import androidx.compose.ui.tooling.preview.Preview
import com.selrania.data.model.UserType
import androidx.compose.runtime.MutableState
import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteLegTypeEnum
import com.selrania.data.model.RouteLegTypeEnum.Companion.isFinal
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/**
 * Shows the user's car when response is non-null and an add-car placeholder when it is null. The
 * Edit pill and the placeholder card both call addCarClicked, so one callback serves both adding
 * and editing. A null brand or vehicle name becomes an empty string, and the line is still laid
 * out.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RoutePlannerCarView(modifier: Modifier, response: UserCarDetailResponse?, addCarClicked: () -> Unit) {
    // The dash pattern is 20 px drawn, then a 20 px gap, with an 8 px line. These are raw pixels,
    // not dp, so the dashes get physically smaller on denser screens.
    val stroke = Stroke(width = 8f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f),
            0f)
    )

    // This colour is resolved here because colorResource is composable. The drawBehind lambda runs
    // in a plain draw scope and cannot call it.
    val dashedColor = colorResource(id = R.color.dark_grey_text)

    if (response != null) {
        Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name texts whatever width the Edit pill leaves. This keeps
                // the pill at the row's end even when the names are long.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TextBold(text = response.userCarBrand?.name ?: "",
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                    TextBody(text = response.vehicleName ?: "",
                        color = colorResource(id = R.color.dark_grey_text)
                    )
                }
                // RoundedCornerShape(50) means 50 percent corners, which gives a capsule. Clipping
                // before clickable keeps the touch ripple inside that capsule.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(color = colorResource(R.color.white),
                            shape = RoundedCornerShape(50))
                        .clickable { addCarClicked.invoke() },
                    contentAlignment = Alignment.TopStart
                ) {
                    TextBold(text = stringResource(id = R.string.edit),
                        modifier = Modifier
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        fontSize = 14.sp,
                        color = colorResource(R.color.charging_status)
                    )
                }
            }
            // ContentScale.Inside only shrinks an image that is larger than the full-width, 160 dp
            // tall slot. It never enlarges a smaller image.
            GlideImage(
                model = response.image,
                contentDescription = "A picture of the car",
                modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
                contentScale = ContentScale.Inside

            )
        }
    } else {
        // This is the placeholder branch. Two fixed prompt texts sit above a dashed, tappable card
        // with a plus badge.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TextBold(
                        text = stringResource(id = R.string.your_car),
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                    TextBody(
                        text = stringResource(id = R.string.your_car_model),
                        color = colorResource(id = R.color.dark_grey_text)
                    )

                }
            }
            Spacer(Modifier.height(8.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(130.dp)
                    // Dashed rounded border drawn behind the card
                    .drawBehind {
                        // The rounded rectangle fills the modifier's area, which is the full width
                        // and 130 dp tall, with an 8 dp corner radius converted through toPx. The
                        // card's own 3 dp shape does not change this outline.
                        drawRoundRect(
                            color = dashedColor,
                            cornerRadius = CornerRadius(8.dp.toPx()), style = stroke
                        )
                    }
                    .clickable { addCarClicked.invoke() },
                shape = RoundedCornerShape(3.dp),
                backgroundColor = colorResource(id = R.color.white),
            ) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A 48 dp yellow circle holding a plain "+" character acts as the add icon.
                    // The plus is text, not a drawable.
                    Box(
                        Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(color = colorResource(R.color.yellow_status)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "+",
                            style = TextStyle(
                                textAlign = TextAlign.Center,
                                fontSize = 42.sp
                            )
                        )

                    }
                    TextBold(text = stringResource(R.string.add_car),
                        fontSize = 16.sp,
                        color = colorResource(R.color.charging_status),
                    )

                }
            }
        }
    }

}

// Row with a start icon, a stops field and a trailing end icon that turns into a
// loading spinner while isLoading is true.
@Composable
fun OuterStopWidget(
    modifier: Modifier,
    clipValue: Dp,
    placeText: String,
    placeHolderText: String,
    startIcon: Painter,
    endIcon: Painter,
    buttonEnabled: Boolean = false,
    onTextFieldClicked: () -> Unit,
    isLoading: Boolean = false,
    endIconClicked: () -> Unit = {}
) {
    // The row has three parts: a start icon, the weighted stops field and the end slot. weight(1f)
    // on the field lets it take all the width the two fixed-size icons leave.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Icon(
            painter = startIcon,
            contentDescription = "Icon",
            modifier = Modifier
                .padding(end = 10.dp)
                .size(24.dp),
            tint = colorResource(R.color.black)
        )
        // Only four arguments are passed here. canRemove therefore keeps its false default, and
        // this row never shows a remove icon.
        StopsView(
            Modifier.weight(1f),
            placeText,
            placeHolderText,
            onTextFieldClicked
        )
        // AnimatedContent keyed on isLoading cross-fades between the spinner and the end icon, so
        // both overlap briefly during a switch. The content lambda branches on targetState rather
        // than isLoading, so the outgoing content keeps its own look while it fades out.
        AnimatedContent(
            targetState = isLoading,
            modifier = Modifier.padding(start = 10.dp),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "OuterStopWidget lading animatedContent"
        ) { targetState ->
            if (targetState) {
                // The spinner box uses the same 37 dp size and clipValue corners as the end icon.
                // This keeps the end slot the same size when the two swap.
                Box(
                    modifier = Modifier
                        .size(37.dp)
                        .background(
                            color = colorResource(R.color.black),
                            shape = RoundedCornerShape(clipValue)
                        )
                        .clip(RoundedCornerShape(clipValue)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Size is applied before padding. The 30 dp box loses 10 dp on each side, so
                    // the arc is drawn in a 10 dp square centred in the black box.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(30.dp)
                            .padding(10.dp)
                            .align(Alignment.Center),
                        color = colorResource(R.color.white),    // Color of the progress arc
                        strokeWidth = 1.dp,       // Thickness of the progress arc
                        trackColor = Color.Transparent,    // Color of the background track (optional)
                        strokeCap = StrokeCap.Butt
                    )
                }
            } else if (!targetState) {
                // When buttonEnabled is false, the icon still takes clicks and shows a ripple, but
                // the remembered lambda skips endIconClicked. remember is keyed on both values, so
                // a new lambda is built whenever the flag or the callback changes.
                Icon(
                    painter = endIcon,
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(37.dp)
                        .clip(RoundedCornerShape(clipValue))
                        .clickable(onClick = remember(buttonEnabled, endIconClicked) {
                            { if (buttonEnabled) endIconClicked() }
                        }),
                    tint = Color.Unspecified
                )
            }

        }
    }
}

// A clipped, bordered card showing a stop's text (or its placeholder) with an optional remove icon.
@Composable
private fun StopsView(
    modifier: Modifier,
    placeText: String? = null,
    placeHolder: String = "",
    onTextFieldClicked: () -> Unit = {},
    canRemove: Boolean = false,
    isRemoveClicked: () -> Unit = {},
) {
    // The border and text colours both follow placeText. Null or empty text gives a light grey
    // border with the placeholder in grey; any other text gives black for both.
    // RoundedCornerShape(17) means corners of 17 percent of the card's shorter side.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(17))
            .border(
                BorderStroke(
                    1.dp, if (placeText.isNullOrEmpty()) colorResource(R.color.light_grey)
                    else colorResource(R.color.black)
                ),
                shape = RoundedCornerShape(17)
            )
            .clickable {
                // Clip comes before border and clickable, so the ripple stays inside the rounded
                // corners. The whole card is the tap target, not just the text.
                onTextFieldClicked()
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextBody(
                modifier = Modifier.padding(start = 10.dp, end = 0.dp, top = 8.dp, bottom = 8.dp)
                    .weight(1f),
                text = if (placeText.isNullOrEmpty()) placeHolder else placeText,
                color = if (placeText.isNullOrEmpty()) colorResource(R.color.Grey) else
                    colorResource(R.color.black)
            )
            // The close icon has its own clickable. A tap on it runs isRemoveClicked, and the
            // inner handler takes the press, so the card's onTextFieldClicked does not also run.
            if (canRemove) {
                Icon(
                    modifier = Modifier.padding( end = 6.dp).size(16.dp).clickable {
                        isRemoveClicked()
                },
                    painter = painterResource(id = R.drawable.close),
                    contentDescription = "Icon", tint = colorResource(R.color.black)
                )
            }
        }
    }
}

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
    // The card's elevation comes from the caller and defaults to 1 dp. The same card is used for
    // collapsed and expanded legs.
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
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each formatter reads Resources from LocalContext at the point of use. A null
                    // duration or distance is shown as an empty string instead of removing the
                    // text.
                    TextBold(
                        text = routeLeg.duration?.prettyTime(LocalContext.current.resources) ?: ""
                    )
                    // isDestination defaults to true and changes only the label before the
                    // destination name: arrive_at when true, to_destination otherwise.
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
                    TextBold(
                        text = routeLeg.distance?.prettyDistance(
                            LocalContext.current.resources,
                            userMetric
                        ) ?: ""
                    )
                }
            }
            // A collapsed card ends after the header row. Expanding it adds a divider and two
            // chips, which the FlowRow moves onto a second line when the card is too narrow for
            // both.
            if (isExpanded) {
                Spacer(Modifier.height(8.dp))
                Divider()
                Spacer(Modifier.height(8.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // A missing chargeStartPercentage is formatted as 0.0, so the charge chip
                    // still shows, with a zero value.
                    IconAndTextRow(
                        Modifier.padding(end = 10.dp),
                        painterResource(R.drawable.battery_state),
                        text = "Charge state: ${(routeLeg.chargeStartPercentage ?: 0.0).prettyDecimal(LocalContext.current.resources)}%",
                    )
                    // This chip formats accumulatedTime with addSecondsToLocalTime. OverviewCard
                    // uses the same extension on duration instead.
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
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null duration is shown as an empty string. The destination label below is
                    // the to_destination string, then a space, then the name.
                    TextBold(text = routeLeg.duration?.let {
                        it.prettyTime(LocalContext.current.resources)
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
                    TextBold(text = routeLeg.distance?.let { it.prettyDistance(LocalContext.current.resources, userMetric) }?:"")
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            Divider()

            Spacer(modifier = Modifier.height(8.dp))

            // maxItemsInEachRow is set to Int.MAX_VALUE, so chips wrap only when the available
            // width runs out, not after a fixed count.
            FlowRow(
                modifier= Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE) {

                // The count shown is one less than routeLeg.stops. For example, a leg with stops =
                // 3 reads "2" followed by the stops string.
                IconAndTextRow(
                    modifier = Modifier
                        .padding(end = 10.dp),
                    painter = painterResource(id = R.drawable.ic_bonnet_logo_black),
                    text = (routeLeg.stops -1).toString() + " " + stringResource(id = R.string.stops)
                )

                // The arrival chip is left out entirely when duration is null. The charge-state
                // chip below behaves differently: it falls back to 0.00.
                routeLeg.duration?.let { duration ->
                    IconAndTextRow(
                        modifier = Modifier
                            .padding(end = 10.dp),
                        painter = painterResource(id = R.drawable.ic_alarm_clock),
                        text = "Arrive " + duration.addSecondsToLocalTime()
                    )
                }

                IconAndTextRow(
                    modifier = Modifier,
                    painter = painterResource(id = R.drawable.battery_state),
                    text = "Charge state: " + (routeLeg.chargeStartPercentage ?: 0.00).prettyDecimal(LocalContext.current.resources) + "%"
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

                // Each bottom row has the title filling the width and the value in bold at the
                // end. A null chargeTime leaves the value empty, while the title still shows.
                OverViewCardBottomSectionRowItem(
                    modifier = Modifier,
                    title = stringResource(id = R.string.charge_duration),
                    value = routeLeg.chargeTime?.let { it.prettyTime(LocalContext.current.resources) }?:""
                )
                Spacer(modifier = Modifier.height(6.dp))

                // consumption is converted to Float before prettyPower formats it. A null
                // consumption leaves the value empty.
                OverViewCardBottomSectionRowItem(
                    modifier = Modifier,
                    title = stringResource(id = R.string.total_consumption),
                    value = routeLeg.consumption?.toFloat()?.let { it.prettyPower(LocalContext.current.resources) }?:""
                )
                Spacer(modifier = Modifier.height(6.dp))

                // CO2 saving is reported in grams; shown in kilograms
                val co2Spared = (routeLeg.saving?.co2?.toDouble()?.div(1000))?:0.0
                // co2Spared is turned into text with Double.toString and no rounding. For example,
                // 2500 gives "2.5", 1234 gives "1.234", and a missing saving gives "0.0", each
                // inserted into the value_kg string.
                OverViewCardBottomSectionRowItem(
                    modifier = Modifier,
                    title = stringResource(id = R.string.co2_spared),
                    value = stringResource(R.string.value_kg, co2Spared.toString() )
                )
            }
        }
    }
}

// Bottom-section row: start text takes the remaining width, end text is shown in bold.
@Composable
private fun OverViewCardBottomSectionRowItem(
    modifier: Modifier,
    title: String,
    value: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        TextBody(
            text = title,
            modifier = Modifier.weight(1f)
        )
        TextBold(
            text = value,
        )
    }
}

// An icon followed by bold text, vertically centered.
@Composable
private fun IconAndTextRow(
    modifier: Modifier, painter: Painter, text: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 4 dp end padding falls inside the 24 dp size, so the drawn icon is 20 dp wide
        // followed by a 4 dp gap. An Unspecified tint keeps the drawable's own colours.
        Icon(
            painter = painter,
            contentDescription = "Icon",
            modifier = Modifier
                .size(24.dp)
                .padding(end = 4.dp),
            tint = Color.Unspecified
        )
        TextBold(
            text = text,
            fontSize = 14.sp
        )
    }
}

// Loading placeholder for the add-car card: shimmering text bars above a
// shimmering card with a centred "no car added" icon.
@Composable
fun AddCarShimmer(modifier: Modifier) {
    // The caller's modifier reaches only the shimmering card Box, not this outer Column. So it
    // sizes the card, while the two text bars above keep their fixed 60 and 160 dp widths.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        // A TextSubtitle with empty text acts as a bar here. Its size comes entirely from the
        // height, width and shimmer shape set in the modifier.
        TextSubtitle(
            modifier = Modifier
                .height(20.dp).width(60.dp)
                .shimmerBackground(shape = RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(Modifier.height(8.dp))
        TextSubtitle(
            modifier = Modifier
                .height(20.dp).width(160.dp)
                .shimmerBackground(shape = RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(Modifier.height(8.dp))
        Box(
            modifier = modifier.fillMaxWidth().shimmerBackground(shape = RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The centred badge is a 47 by 40 dp shimmer with 100 percent corners. It holds
                // the car icon tinted in the main background colour.
                Box(
                    modifier = Modifier.height(47.dp).width(40.dp).padding(bottom = 8.dp)
                        .shimmerBackground(shape = RoundedCornerShape(100))
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.icons_settings_car),
                        contentDescription = "No car added",
                        modifier = Modifier.padding(2.dp).size(42.dp),
                        tint = colorResource(id = R.color.main_background),
                    )
                }
                TextSubtitle(
                    modifier = Modifier.height(15.dp).width(80.dp)
                        .shimmerBackground(shape = RoundedCornerShape(20)),
                    text = "",
                    fontSize = 16.sp
                )
            }
        }
    }
}

// Shimmer placeholder composables for the route planner widgets: a single stop item row
// and a charge slider column. Each builds its layout from the shimmer background helper
// and the subtitle text placeholder.
@Composable
fun AddStopItemShimmer(modifier: Modifier) {
    // Three placeholders follow the order of a stop row. First is a 20 dp square, then a weighted
    // 32 dp tall bar with the same 17 percent corners as StopsView, then a 32 dp square, separated
    // by 10 dp gaps.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(20.dp)
                .width(20.dp)
                .shimmerBackground(shape = RoundedCornerShape(20))
        )
        Spacer(modifier = Modifier.width(10.dp))
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .weight(1f)
                .height(32.dp)
                .fillMaxWidth()
                .shimmerBackground(shape = RoundedCornerShape(17))
        )
        Spacer(modifier = Modifier.width(10.dp))
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(32.dp)
                .width(32.dp)
                .shimmerBackground(shape = RoundedCornerShape(20))
        )
    }
}

/**
 * Stacks placeholders for a charge slider. A 100 dp title bar comes first, 12 dp above the track.
 */
@Composable
fun ChargeSliderShimmer(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(20.dp)
                .width(100.dp)
                .shimmerBackground(shape = RoundedCornerShape(20))
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The track is a full-width, 10 dp tall bar. Corners of 50 percent give it fully rounded
        // ends.
        TextSubtitle(
            text = "",
            fontSize = 16.sp,
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .shimmerBackground(shape = RoundedCornerShape(50))
        )
        // SpaceBetween pushes the small square to the start and the 60 dp bar to the end, with 12
        // dp of vertical padding around them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            TextSubtitle(
                text = "",
                fontSize = 16.sp,
                modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20))
            )
            TextSubtitle(
                text = "",
                fontSize = 16.sp,
                modifier = Modifier
                    .height(30.dp)
                    .width(60.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20))
            )
        }
    }

}

// Map stop widget: a tappable card that lays out the stop's info section and
// a right arrow. Nothing is drawn when there is no location.
@Composable
fun RoutePlannerMapStopWidget(
    modifier: Modifier,
    location: Location?,
    discountMembership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    routeLeg: RouteLeg,
    userMetric: UserMetric,
    onClick: () -> Unit
) {
    // The clip and the Card share one 8 dp shape. The clickable ripple follows the clip, so it
    // matches the card's rounded outline.
    location?.let {
        val shape = RoundedCornerShape(8.dp)
        val clipModifier = modifier.clip(shape)
        Card(
            modifier = clipModifier.clickable(onClick = onClick),
            shape = shape,
            elevation = 8.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Resources are read once here and passed down, so the info section formats text
                // without reading LocalContext itself.
                val context = LocalContext.current
                RoutePlannerStopInfoSection(
                    Modifier.weight(1f),
                    it,
                    discountMembership,
                    normalPrice,
                    discountedPrice,
                    routeLeg,
                    context.resources,
                    userMetric
                )
                RightArrowSection(modifier = Modifier.padding(start = 4.dp))
            }
        }
    }
}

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
        // The header row puts the operator and up to two address lines in a weighted left column.
        // Distance and duration are stacked at the end.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBold(
                    text = location.operator ?: ""
                )
                Spacer(modifier = Modifier.height(4.dp))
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
                    TextBold(
                        text = routeLeg.distance?.let {
                            it.prettyDistance(resources, userMetric = userMetric)
                        } ?: ""
                    )
                }
                TextBold(
                    text = routeLeg.duration?.let { it.prettyTime(resources) } ?: ""
                )
            }
        }
        Divider()
        Spacer(modifier = Modifier.height(8.dp))
        // Chips wrap onto further lines when they overflow the width. The charge-state chip
        // always renders. A missing charge percentage shows as 0% and a missing charge time
        // as zero time.
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Center) {
            // The discount widget needs a discount source, either a membership or a CPO discount
            // amount, and both price strings non-blank. With a CPO discount but no membership,
            // this widget and the normal-price chip below both appear, because that chip checks
            // only for a missing membership.
            if ((membership!= null || location.cpoDiscountAmount != null) && normalPrice.isNotBlank() && discountedPrice.isNotBlank()) {
                DiscountWidget(
                    modifier = Modifier.padding(end = 6.dp),
                    subscriptionEnum = membership?.subscriptionEnum,
                    hasCpoDiscount = location.cpoDiscountAmount != null,
                    shouldShowFromLabel = true,
                    oldPriceOrPriceRange = normalPrice,
                    currentPriceOrPriceRange = discountedPrice
                )
            }
            // power
            location.power?.let { power ->
                MarkerBottomSheetIconTextRow(
                    text = "up to ${power.roundToInt()} kW",
                    icon = painterResource(R.drawable.ic_charging_power)
                )
            }
            // variable pricing widget
            if (location.hasVariablePrices == true) {
                // hasVariablePrices and hasOverstayFees are compared with true, so a null flag
                // counts as false and hides its chip.
                MarkerBottomSheetIconTextRow(
                    text = stringResource(R.string.variable_pricing),
                    icon = painterResource(R.drawable.ic_variable_pricing)
                )
            }
            // normal price
            if (normalPrice.isNotBlank() && membership == null) {
                // This chip is hidden for anyone with a membership. That includes the case where
                // the discount widget above did not render because discountedPrice was blank.
                MarkerBottomSheetIconTextRow(
                    text = normalPrice,
                    icon = painterResource(R.drawable.ic_price)
                )
            }

            // overstay fees
            if(location.hasOverstayFees == true) {
                MarkerBottomSheetIconTextRow(
                    modifier =Modifier.padding(start=4.dp) ,
                    text = stringResource(R.string.overstay_fees),
                    icon = painterResource(R.drawable.black_background_clock)
                )
            }

            // estimated charge percentage during waypoint and time taken to charge
            MarkerBottomSheetIconTextRow(
                text = "Charge state: ${(routeLeg.chargeStartPercentage ?: 0.0).prettyDecimal(resources)}% " +
                        "${stringResource(R.string.right_arrow_emoji)} ${(routeLeg.chargeEndPercentage ?: 0.0).prettyDecimal(resources)}% " +
                        (routeLeg.chargeTime ?: 0L).prettyTime(resources),
                icon = painterResource(R.drawable.black_background_battery_state)
            )
        }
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

// Sticky header used when editing a stop, with its stop text, operator,
// address, distance and duration.
@Composable
fun EditStopStickyHeader(
    modifier: Modifier,
    stopText: String,
    operator: String,
    address: String,
    distance: String,
    duration: String
) {
    // The card has a 1 dp black border, and the black top strip below runs into it. stopText is
    // therefore drawn in white on black.
    Card(
        modifier = modifier,
        border = BorderStroke(1.dp, colorResource(R.color.black)),
        shape = RoundedCornerShape(8.dp)
    ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth().background(color = colorResource(R.color.black)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo sits in a white capsule with 50 percent corners inside the black
                    // strip. An Unspecified tint keeps the logo's own colours.
                    Box(modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 6.dp, end = 0.dp)
                        .background(color = colorResource(R.color.white),
                            shape = RoundedCornerShape(50))) {
                        Icon(
                            painterResource(R.drawable.ic_bonnet_logo_black),
                            contentDescription = "Bonnet Logo",
                            modifier = Modifier
                                .padding(6.dp)
                                .size(16.dp),
                            tint = Color.Unspecified
                        )
                    }

                    // A Spacer with only start padding acts as a 4 dp wide gap with zero height.
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    TextBold(text = stopText, color = colorResource(R.color.white))
                }

                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The operator takes the weighted width, so a long name wraps rather than
                    // pushing the distance off the row.
                    TextBold(
                        text = operator,
                        modifier = Modifier.weight(1f),
                        fontSize = 18.sp
                    )

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painterResource(R.drawable.icons_settings_car),
                            contentDescription = "Icon",
                            modifier = Modifier
                                .size(32.dp),
                            tint = colorResource(R.color.black)
                        )

                        TextBold(text = distance)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The address is weighted the same way, so the duration stays at the row's
                    // end.
                    TextBody(
                        text = address,
                        modifier = Modifier.weight(1f)
                    )

                    TextBold(text = duration)

                }
                Spacer(modifier = Modifier.height(12.dp))
            }

    }
}

// Shimmer placeholder layout for the edit-stop sticky header.
@Composable
fun EditStopStickyHeaderShimmer(modifier: Modifier) {
    // The shimmer boxes are nested. The outer shape covers the whole header, and the top row
    // repeats only the upper 8 dp corners to match it. The logo capsule and text bars shimmer
    // inside those.
    Box(
        modifier = BonnetTextComposables.shimmer(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp)
        ), contentAlignment = Alignment.TopStart
    ) {
        Column {
            Row(
                modifier = BonnetTextComposables.shimmer(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = BonnetTextComposables.shimmer(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 6.dp,
                            bottom = 8.dp
                        ),
                        shape = RoundedCornerShape(100)
                    ), contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_bonnet_logo_black),
                        "Acme Logo",
                        modifier = Modifier
                            .padding(6.dp)
                            .size(16.dp),
                        tint = colorResource(R.color.white)
                    )
                }
                TextSubtitle(
                    modifier = BonnetTextComposables.shimmer(
                        modifier = Modifier
                            .height(12.dp)
                            .width(50.dp),
                        shape = RoundedCornerShape(20)
                    ),
                    text = "", fontSize = 16.sp
                )
            }
            // padding(16.dp, 10.dp) means horizontal then vertical, the same as the named form in
            // the next bar.
            TextSubtitle(
                modifier = BonnetTextComposables.shimmer(
                    modifier = Modifier
                        .height(37.dp)
                        .fillMaxWidth()
                        .padding(16.dp, 10.dp),
                    shape = RoundedCornerShape(20)
                ),
                text = "", fontSize = 16.sp
            )
            TextSubtitle(
                modifier = BonnetTextComposables.shimmer(
                    modifier = Modifier
                        .height(37.dp)
                        .fillMaxWidth()
                        .padding(16.dp, vertical = 10.dp),
                    shape = RoundedCornerShape(20)
                ),
                text = "", fontSize = 16.sp
            )
        }
    }
}

/**
 * An end-aligned Column holds a black card, rounded only at the top, whose tap calls
 * onSelectLocationClicked. Under it sits the charger item, whose tap calls onLocationItemClicked.
 * The trailing false is passed by position after named arguments; Kotlin accepts this only when it
 * falls in its declared slot.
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
        Card(
            modifier = Modifier.clickable(onClick = {
                onSelectLocationClicked()
            }),
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            backgroundColor = colorResource(id = com.selrania.R.color.black),
        ) {
        }
    ItemChargerLocation(
        modifier = Modifier,
        location = location,
        type = type,
        membership = membership,
        normalPrice = normalPrice,
        discountedPrice = discountedPrice,
        userMetric = userMetric,
        onClick = {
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
    EditStopStickyHeader(
        modifier = Modifier.padding(10.dp),
        stopText = "Stop 1",
        operator = "Ubitricity",
        address = "12 Sample Road",
        distance = "1021 mi",
        duration = "3 hr 20 mins(s)",
    )
}

// Map marker for one route leg: a station, the origin, the final destination or a stop.
@Composable
fun RoutePlannerMapMarkers(
    isSelected: MutableState<Boolean>,
    routeLeg: RouteLeg,
    onMarkerClick: (Marker) -> Boolean,
) {
    // Holds the origin or destination point picked by a branch below. As a local var it
    // smart-casts to non-null after each null check.
    var markerPointCoordinates: Coordinates? = null
    // A null type leaves routeLegType null. That skips the first three branches, so such a leg
    // gets a stop marker at its destination. The first matching branch wins.
    val routeLegType = routeLeg.type?.let { RouteLegTypeEnum.getEnum(it) }
    when {
        routeLegType != null && RouteLegTypeEnum.isStation(routeLegType) -> {
            val station = routeLeg.station
            if (station != null) {
                // rememberMarkerState saves its state under the key, so the position is used only
                // the first time a key is seen. A station that moves but keeps the same id keeps
                // its old marker position.
                val markerState = rememberMarkerState(
                    key = station.id,
                    position = LatLng(station.coordinates.latitude, station.coordinates.longitude)
                )
                // MarkerComposable draws its content into a bitmap. Listing isSelected.value in
                // keys makes it redraw when selection changes. onMarkerClick returning true
                // consumes the tap, while false lets the map's default camera move and info window
                // run.
                MarkerComposable(
                    keys = *arrayOf(isSelected.value),
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    // Icon depends on availability, integration, selection and CPO discount.
                    Icon(
                        painter = painterResource(
                            id = if (station.available) {
                                // For available stations, the non-integrated flag is checked
                                // first, then selection, then the CPO discount. A null
                                // isNonIntegrated counts as integrated, so discount icons appear
                                // only for available, integrated stations.
                                if (station.isNonIntegrated == true) {
                                    if (isSelected.value) R.drawable.ic_charger_available_nic_highlighted else R.drawable.ic_charger_availabe_nic
                                } else {
                                    if (isSelected.value) {
                                        // For example, an available, integrated, selected station
                                        // with a cpoDiscountAmount gets
                                        // selected_cpo_discount_marker_icon. The same station
                                        // unselected gets cpo_discount_marker_icon.
                                        if (station.cpoDiscountAmount != null) R.drawable.selected_cpo_discount_marker_icon else R.drawable.ic_charger_available_highlighted
                                    } else {
                                        if (station.cpoDiscountAmount != null) R.drawable.cpo_discount_marker_icon else R.drawable.ic_charger_available_modified
                                    }
                                }
                            } else {
                                // Unavailable stations ignore any CPO discount. Their icon varies
                                // only by integration and selection.
                                if (station.isNonIntegrated == true) {
                                    if (isSelected.value) R.drawable.ic_charger_unavailable_nic_highlighted else R.drawable.ic_charger_unavailable_nic
                                } else {
                                    if (isSelected.value) R.drawable.ic_charger_unavailable_highlighted else R.drawable.ic_charger_unavailable_modified
                                }
                            }
                        ),
                        contentDescription = "station",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // The overall leg is marked at its origin. Nothing is drawn if the origin or its
        // coordinates are missing.
        routeLegType != null && RouteLegTypeEnum.isOverall(routeLegType) -> {
            markerPointCoordinates = routeLeg.origin?.routePointCoordinates
            if (markerPointCoordinates != null) {
                val markerState = rememberMarkerState(
                    key = routeLeg.origin?.name, position = LatLng(
                        markerPointCoordinates.latitude, markerPointCoordinates.longitude
                    )
                )
                // No keys are passed because the origin icon does not depend on selection. The
                // bitmap is drawn once for this marker state.
                MarkerComposable(
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_origin_marker),
                        contentDescription = "origin",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // A final leg marks its destination with the destination icon. It also passes no keys,
        // since selection does not change that icon.
        routeLegType != null && routeLegType.isFinal() -> {
            markerPointCoordinates = routeLeg.destination?.routePointCoordinates
            if (markerPointCoordinates != null) {
                val markerState = rememberMarkerState(
                    key = routeLeg.destination?.name, position = LatLng(
                        markerPointCoordinates.latitude, markerPointCoordinates.longitude
                    )
                )
                MarkerComposable(
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_destination_marker),
                        contentDescription = "destination",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        else -> {
            // Any other leg, including one with no type, is drawn as an added stop at its
            // destination. Its icon follows selection, which is why isSelected.value is passed as
            // a key.
            markerPointCoordinates = routeLeg.destination?.routePointCoordinates
            if (markerPointCoordinates != null) {
                val markerState = rememberMarkerState(
                    key = routeLeg.destination?.name, position = LatLng(
                        markerPointCoordinates.latitude, markerPointCoordinates.longitude
                    )
                )
                MarkerComposable(
                    keys = *arrayOf(isSelected.value),
                    state = markerState,
                    onClick = onMarkerClick
                ) {
                    Icon(
                        painter = painterResource(id = if (isSelected.value) R.drawable.ic_add_stop_marker_selected else R.drawable.ic_add_stop_marker),
                        contentDescription = "stop",
                        modifier = Modifier.size(31.dp, 34.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}

/**
 * A collapsed card for a charging-stop leg. The operator and distance are on the first row, the
 * address and duration on the second. With no station, the operator and address are left out, so
 * the distance moves to the row's start and the duration stays at the end.
 */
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
                routeLeg.station?.let { station ->
                    TextBody(
                        modifier = Modifier.weight(1f),
                        text = station.address)
                }
                // trim removes any leading or trailing whitespace from the formatted duration, so
                // the text ends flush with the card's inner padding.
                TextBold(
                    text = (routeLeg.duration?.let {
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
    // Writing floatValue stores a primitive float without boxing. It also notifies any composition
    // or snapshot that read this state.
    state.floatValue = value
}

/**
 * Reading value during composition subscribes the caller, so it recomposes when the slider state
 * changes.
 */
private fun chargePercentSliderValue(state: State<Float>): Float =
    state.value

/**
 * This is the same read as above, for the colour state. It is internal rather than private, so
 * other files in the module can call it.
 */
internal fun chargePercentSliderColor(state: State<Color>): Color =
    state.value
