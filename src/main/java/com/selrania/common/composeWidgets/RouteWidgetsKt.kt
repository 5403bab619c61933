/*
 * Composable building blocks for a route-planning screen. They cover skeleton placeholders, a
 * charge-percentage slider with a linked number field, cards for route legs, stations and the
 * user's car, buttons for stops, and map markers for route legs. Nearly every function is
 * stateless: it renders what the caller passes and reports taps through callback lambdas.
 * ChargePercentSlider is the exception: it keeps its own remembered slider value, typed text and
 * error flag, and reports changes back through onValueChange. Colours come from app colour
 * resources throughout, and distances are formatted with formatDistance using the caller's
 * UserMetric.
 */
@file:JvmName("RouteWidgetsKt")

package com.selrania.common.composeWidgets

import android.content.res.Resources
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.RouteLegTypeEnum
import com.selrania.data.model.RouteLegTypeEnum.Companion.isFinal
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.UserCarDetailResponse
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState
import formatting.formatDistance
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Skeleton layout for the car section, shown with no real data: two bars of fixed width, then a
 * bordered box with a car icon and a short bar. Each bar is a BodyText with empty text, sized by
 * its modifier and passed through withBrush.
 */
@Composable
fun NoCarPlaceholder(modifier: Modifier) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        BodyText(
            modifier = Modifier.height(20.dp).width(60.dp).withBrush(RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        BodyText(
            modifier = Modifier.height(20.dp).width(160.dp).withBrush(RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The caller's modifier is applied only to this box, not to the outer Column, so anything
        // the caller passes affects just the box under the two bars.
        Box(modifier = modifier.fillMaxWidth().withBrush(RoundedCornerShape(8.dp))) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Circle-shaped holder for the car icon. The icon is tinted with the surface
                // colour, so it shows as a cut-out against whatever withBrush draws behind it.
                Box(
                    modifier = Modifier
                        .height(47.dp)
                        .width(40.dp)
                        .padding(bottom = 8.dp)
                        .withBrush(RoundedCornerShape(100))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.icons_settings_car),
                        contentDescription = "No car added",
                        modifier = Modifier.padding(2.dp).size(42.dp),
                        tint = colorResource(R.color.surface_base)
                    )
                }
                BodyText(
                    modifier = Modifier.height(15.dp).width(80.dp).withBrush(RoundedCornerShape(20)),
                    text = "",
                    fontSize = 16.sp
                )
            }
        }
    }
}

/**
 * Skeleton row of three empty BodyText blocks: a 20dp square at the start, a flexible 32dp-tall
 * bar and a 32dp square at the end.
 */
@Composable
fun LoadingSkeleton(modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BodyText(
            modifier = Modifier.height(20.dp).width(20.dp).withBrush(RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) makes this bar take all the width the two squares and the two 10dp spacers
        // leave over, so the row fills any width.
        BodyText(
            modifier = Modifier
                .weight(1f)
                .height(32.dp)
                .fillMaxWidth()
                .withBrush(RoundedCornerShape(17)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.width(10.dp))
        BodyText(
            modifier = Modifier.height(32.dp).width(32.dp).withBrush(RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
    }
}

/**
 * Slider and number field that both edit one percentage value inside valueRange. The value starts
 * at initialValue, or at valueRange.start when that is null. Dragging the slider rewrites the
 * field text. Typing a number inside the range moves the slider; anything else keeps the typed
 * text and raises the error flag. onValueChange receives the raw float whenever its rounded value
 * changes.
 */
@Composable
fun ChargePercentSlider(
    modifier: Modifier,
    title: String,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    initialValue: Float?,
    animated: Boolean = true,
    isEditing: MutableState<Boolean>,
    errorMessage: String? = null,
    errorDuration: Long = 5000L,
) {
    // True while the error text should be visible. The field sets it on bad input, and the
    // LaunchedEffect below clears it after errorDuration.
    val showError = remember { mutableStateOf(false) }
    // Remembered without a key, so a later change to initialValue or valueRange from the caller
    // does not reset the value already held here.
    val sliderValue = remember { mutableFloatStateOf(initialValue ?: valueRange.start) }
    // Holds the text being typed, so a partial entry stays visible until it forms a valid value.
    val fieldText = remember { mutableStateOf(sliderValue.floatValue.roundToInt().toString()) }
    // Follows the slider value over 100ms so programmatic jumps glide. When animated is false, the
    // target stays at 0f and the Slider reads sliderValue directly instead.
    val animatedValue by animateFloatAsState(
        targetValue = if (animated) sliderValue.floatValue else 0f,
        animationSpec = tween(100),
        label = "ChargePercentSlider anim"
    )
    // Each control gets its own interaction source, so pressing the slider thumb and focusing the
    // text field are tracked apart.
    val sliderInteractionSource = remember { MutableInteractionSource() }
    val textInteractionSource = remember { MutableInteractionSource() }
    // The field text is drawn in the stronger message colour while isEditing is true and fades to
    // the secondary colour otherwise. This function only ever sets isEditing to false, in
    // onValueChangeFinished.
    val textColor by animateColorAsState(
        targetValue = if (isEditing.value) {
            colorResource(R.color.message_base)
        } else {
            colorResource(R.color.message_secondary)
        },
        label = "textFieldColor"
    )
    // Keyed on the rounded value, so the callback runs once on first composition and again only
    // when the whole-number percentage changes. Example: dragging from 42.2 to 42.4 keeps the key
    // at 42 and sends nothing, but reaching 42.6 turns the key into 43 and sends 42.6.
    LaunchedEffect(sliderValue.floatValue.roundToInt()) {
        onValueChange(sliderValue.floatValue)
    }
    // Hides the error again once errorDuration has passed
    LaunchedEffect(showError.value) {
        // The effect restarts only when the flag changes. A second bad entry while the error is
        // already showing does not extend the timer, so the message hides errorDuration after it
        // first appeared.
        if (showError.value) {
            delay(errorDuration)
            showError.value = false
        }
    }
    Column(modifier = modifier) {
        TitleText(
            text = title,
            fontSize = 16.sp,
            color = colorResource(R.color.message_base)
        )
        // While the thumb is dragged, both the value and the field text are updated, the text to
        // the rounded value. Drag end sets isEditing to false.
        Slider(
            value = if (animated) animatedValue else sliderValue.floatValue,
            onValueChange = {
                sliderValue.floatValue = it
                fieldText.value = it.roundToInt().toString()
            },
            modifier = Modifier.fillMaxWidth(),
            onValueChangeFinished = { isEditing.value = false },
            colors = SliderDefaults.colors(
                activeTrackColor = colorResource(R.color.brand_ovo),
                inactiveTrackColor = colorResource(R.color.border_differentiated)
            ),
            interactionSource = sliderInteractionSource,
            thumb = { SliderDefaults.Thumb(interactionSource = sliderInteractionSource) },
            valueRange = valueRange
        )
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left-hand label showing the range start as a whole percent, for example "0%" for a
            // range of 0f..100f.
            TitleText(
                text = "${valueRange.start.roundToInt()}%",
                color = colorResource(R.color.message_secondary)
            )
            // The typed text is always kept, even when it is not a valid value, so the user can
            // pass through partial input such as an empty field while retyping.
            BasicTextField(
                value = fieldText.value,
                onValueChange = { text ->
                    fieldText.value = text
                    val value = text.toFloatOrNull()
                    if (value != null && value in valueRange) {
                        // Moves the slider and, through the keyed effect, may fire onValueChange.
                        // fieldText is left as typed, so "42.7" stays on screen while the slider
                        // sits at 42.7.
                        sliderValue.floatValue = value
                    } else {
                        // Covers both text that does not parse and numbers outside the range. With
                        // a range of 0f..100f, typing "150" or clearing the field leaves the
                        // slider where it was and raises the error.
                        showError.value = true
                    }
                },
                modifier = Modifier
                    .width(90.dp)
                    .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp)),
                enabled = true,
                textStyle = TextStyle(
                    color = textColor,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                interactionSource = textInteractionSource,
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.padding(vertical = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        innerTextField()
                    }
                }
            )
        }
        // The error only appears when there is a non-empty message to show; a null or empty
        // errorMessage keeps it hidden even while showError is true.
        AnimatedVisibility(visible = showError.value && !errorMessage.isNullOrEmpty()) {
            Text(text = errorMessage.orEmpty())
        }
    }
}

/**
 * Skeleton for ChargePercentSlider: a title bar, a full-width track bar, and a row with a small
 * block for the range label and a wider block where the number field sits.
 */
@Composable
fun ChargeSliderPlaceholder(modifier: Modifier) {
    Column(modifier = modifier) {
        BodyText(
            modifier = Modifier.height(20.dp).width(100.dp).withBrush(RoundedCornerShape(20)),
            text = "",
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        BodyText(
            modifier = Modifier.height(10.dp).fillMaxWidth().withBrush(RoundedCornerShape(50)),
            text = "",
            fontSize = 16.sp
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BodyText(
                modifier = Modifier.height(20.dp).width(20.dp).withBrush(RoundedCornerShape(20)),
                text = "",
                fontSize = 16.sp
            )
            BodyText(
                modifier = Modifier.height(30.dp).width(60.dp).withBrush(RoundedCornerShape(20)),
                text = "",
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Card showing a leg's destination name, or an empty string when there is no destination.
 */
@Composable
fun RouteLegCard(
    leg: RouteLeg,
    metric: UserMetric,
    isExpanded: Boolean,
    showDistance: Boolean = true,
    elevation: Dp = 1.dp
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = elevation
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            BoldText(
                text = leg.destination?.name.orEmpty(),
                color = colorResource(R.color.message_base)
            )
            // The distance line appears only when the card is expanded, showDistance is true and
            // the leg has a distance.
            if (isExpanded && showDistance) {
                leg.distance?.let { distance ->
                    CaptionText(
                        text = formatDistance(distance, LocalContext.current.resources, metric),
                        color = colorResource(R.color.message_secondary)
                    )
                }
            }
        }
    }
}

/**
 * Bottom-sheet body for a station: a clickable header strip with a small bar, followed by
 * StationInfoContent for the given location.
 */
@Composable
fun StationSheetContent(
    modifier: Modifier,
    location: Location?,
    type: UserType?,
    membership: DiscountMembership?,
    primaryInfo: String?,
    secondaryInfo: String?,
    metric: UserMetric,
    onStationClick: () -> Unit,
    onHeaderClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Only the header strip reacts to onHeaderClick; taps on the station content below go to
        // onStationClick instead.
        Card(
            modifier = Modifier.clickable { onHeaderClick() },
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
            backgroundColor = colorResource(R.color.message_base)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Rounded 40dp by 4dp bar centred in the header.
                Spacer(
                    modifier = Modifier
                        .size(width = 40.dp, height = 4.dp)
                        .background(colorResource(R.color.surface_elevated), RoundedCornerShape(50))
                )
            }
        }
        // Arguments are passed by position, so their order here (location, type, membership, the
        // two info strings, metric, click) must match StationInfoContent's parameter order.
        StationInfoContent(
            Modifier,
            location,
            type,
            membership,
            primaryInfo,
            secondaryInfo,
            metric,
            { onStationClick() }
        )
    }
}

/**
 * Bordered card with a title and two label/value rows.
 */
@Composable
fun InfoCard(
    title: String,
    firstLabel: String?,
    firstValue: String?,
    secondLabel: String?,
    secondValue: String?
) {
    Card(
        modifier = Modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, colorResource(R.color.message_base))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            TitleText(
                text = title,
                fontSize = 16.sp,
                color = colorResource(R.color.message_base)
            )
            // Null labels and values become empty strings, so both rows are always laid out, even
            // when blank.
            LabeledValue(label = firstLabel.orEmpty(), value = firstValue.orEmpty())
            LabeledValue(label = secondLabel.orEmpty(), value = secondValue.orEmpty())
        }
    }
}

/**
 * [LogoHeader] as the lowered placeholder screens call it: with the composer and the changed bits
 * passed by hand.
 */
@Suppress("UNCHECKED_CAST")
fun header(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { LogoHeader() }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Skeleton header: a top row with the app logo in a round holder beside a short bar, then two
 * full-width bars. Every block is passed through withBrush.
 */
@Composable
fun LogoHeader() {
    Box(modifier = Modifier.fillMaxWidth().withBrush(RoundedCornerShape(8.dp))) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .withBrush(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 6.dp, bottom = 8.dp)
                        .withBrush(RoundedCornerShape(100))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_ovo_square),
                        contentDescription = "App Logo",
                        modifier = Modifier.padding(6.dp).size(16.dp),
                        tint = colorResource(R.color.surface_elevated)
                    )
                }
                BodyText(
                    modifier = Modifier.height(12.dp).width(50.dp).withBrush(RoundedCornerShape(20)),
                    text = "",
                    fontSize = 16.sp
                )
            }
            BodyText(
                modifier = Modifier
                    .height(37.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .withBrush(RoundedCornerShape(20)),
                text = "",
                fontSize = 16.sp
            )
            BodyText(
                modifier = Modifier
                    .height(37.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .withBrush(RoundedCornerShape(20)),
                text = "",
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Small icon followed by a caption, centred vertically in a row.
 */
@Composable
fun IconWithLabel(
    modifier: Modifier,
    icon: Painter,
    label: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied inside the 24dp size, so the icon itself draws in 20dp by 24dp and
        // the last 4dp become the gap before the label.
        Icon(
            painter = icon,
            contentDescription = "Icon",
            modifier = Modifier.size(24.dp).padding(end = 4.dp),
            tint = colorResource(R.color.inverted_surface)
        )
        CaptionText(
            text = label,
            color = colorResource(R.color.message_base)
        )
    }
}

/**
 * Row for an extra route stop: a three-dots icon, then a removable BorderedButton showing the stop
 * text or the "Add additional stop" placeholder.
 */
@Composable
fun AddStopRow(
    modifier: Modifier,
    text: String?,
    onRemove: () -> Unit,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_three_dots),
            contentDescription = "Icon",
            modifier = Modifier.padding(end = 10.dp).size(24.dp),
            tint = colorResource(R.color.message_base)
        )
        BorderedButton(
            modifier = Modifier.weight(1f),
            text = text,
            placeholder = "Add additional stop",
            onClick = onClick,
            removable = true,
            onRemove = { onRemove() }
        )
    }
}

/**
 * Details block for a location: operator line, address with an optional distance, then
 * LocationCardContent. It uses the Resources passed in, not the ones from LocalContext.
 */
@Composable
fun LocationDetails(
    modifier: Modifier,
    location: Location,
    membership: DiscountMembership?,
    type: UserType?,
    primaryInfo: String?,
    secondaryInfo: String?,
    metric: UserMetric,
    leg: RouteLeg,
    resources: Resources
) {
    Column(modifier = modifier) {
        // A missing operator renders as an empty single line, so the address keeps the same
        // position either way.
        LabelText(
            text = location.operator ?: "",
            color = colorResource(R.color.message_secondary),
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            BoldText(
                text = location.address,
                color = colorResource(R.color.message_base),
                maxLines = 2
            )
            // A dot separator and the formatted distance follow the address only when the leg has
            // a distance.
            if (leg.distance != null) {
                Spacer(modifier = Modifier.width(4.dp))
                androidx.compose.material3.Icon(
                    painter = painterResource(R.drawable.ic_dot),
                    contentDescription = "Dot",
                    modifier = Modifier.size(8.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Non-null was already checked by the enclosing if.
                BoldText(
                    text = formatDistance(leg.distance!!, resources, metric),
                    color = colorResource(R.color.brand_ovo)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Positional call: the order must match LocationCardContent's parameters.
        LocationCardContent(
            Modifier,
            location,
            type,
            membership,
            primaryInfo,
            secondaryInfo,
            true
        )
    }
}

/**
 * Stop row: a leading icon, a BorderedButton for the stop text, and a trailing action. While
 * isLoading is true, the action is replaced by a progress spinner of progressSize dp.
 */
@Composable
fun StopWidget(
    modifier: Modifier,
    progressSize: Float,
    text: String?,
    placeholder: String?,
    icon: Painter,
    actionIcon: Painter,
    actionEnabled: Boolean,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    onActionClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = "Icon",
            modifier = Modifier.padding(end = 10.dp).size(24.dp),
            tint = colorResource(R.color.message_base)
        )
        BorderedButton(
            modifier = Modifier.weight(1f),
            text = text,
            placeholder = placeholder,
            onClick = onClick
        )
        // Cross-fades between spinner and action icon whenever isLoading flips. While loading, the
        // action icon is not composed, so it cannot be tapped.
        AnimatedContent(
            targetState = isLoading,
            modifier = Modifier.padding(start = 10.dp),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "OuterStopWidget lading animatedContent"
        ) { loading ->
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(progressSize.dp))
            } else {
                // The icon is always drawn, but it responds to taps only while actionEnabled is
                // true.
                Icon(
                    painter = actionIcon,
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = actionEnabled) { onActionClick() },
                    tint = colorResource(R.color.message_base)
                )
            }
        }
    }
}

/**
 * Label on the left taking the free width through weight(1f), with the value pushed to the end of
 * the row.
 */
@Composable
fun LabeledValue(
    label: String,
    value: String
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        LabelText(
            modifier = Modifier.weight(1f),
            text = label,
            color = colorResource(R.color.message_base)
        )
        CaptionText(
            text = value,
            color = colorResource(R.color.message_base)
        )
    }
}

/**
 * Card with the destination name and, whenever the leg has one, its formatted distance, at the
 * Card's default elevation.
 */
@Composable
fun RouteLegSummaryCard(
    leg: RouteLeg,
    metric: UserMetric
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            BoldText(
                text = leg.destination?.name.orEmpty(),
                color = colorResource(R.color.message_base)
            )
            leg.distance?.let { distance ->
                CaptionText(
                    text = formatDistance(distance, LocalContext.current.resources, metric),
                    color = colorResource(R.color.message_secondary)
                )
            }
        }
    }
}

/**
 * Car section with two layouts. When car is non-null, it shows the brand, the vehicle name, an
 * Edit pill and the car image. When car is null, it shows generic title strings and a dashed empty
 * slot. Both layouts call onEditClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CarDetails(
    modifier: Modifier,
    car: UserCarDetailResponse?,
    onEditClick: () -> Unit
) {
    // Stroke width and dash lengths are in pixels, not dp: dashes 20px long with 20px gaps,
    // starting at phase 0.
    val dashedStroke = Stroke(
        width = 8f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f), 0f)
    )
    val dashColor = colorResource(R.color.message_secondary)
    // A null brand or vehicle name shows as an empty line, not as missing rows.
    if (car != null) {
        Column(modifier = modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    TitleText(
                        text = car.userCarBrand?.name ?: "",
                        fontSize = 18.sp,
                        color = colorResource(R.color.message_secondary)
                    )
                    BoldText(
                        text = car.vehicleName ?: "",
                        color = colorResource(R.color.message_secondary)
                    )
                }
                // Clipping before clickable keeps the press ripple inside the pill shape.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(colorResource(R.color.message_base), RoundedCornerShape(50))
                        .clickable { onEditClick() }
                ) {
                    BoldText(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                        text = stringResource(R.string.edit),
                        fontSize = 14.sp,
                        color = colorResource(R.color.surface_elevated)
                    )
                }
            }
            // Glide loads car.image into a 160dp-tall frame, scaled with Fit so the whole picture
            // stays visible.
            GlideImage(
                model = car.image,
                contentDescription = "A picture of the car",
                modifier = Modifier.fillMaxWidth().height(160.dp),
                contentScale = ContentScale.Fit
            )
        }
    } else {
        // Layout for when no car is set: the same title row with generic strings and no Edit pill.
        // The dashed slot below is the only tap target here.
        Column(modifier = modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    TitleText(
                        text = stringResource(R.string.your_car),
                        fontSize = 18.sp,
                        color = colorResource(R.color.message_secondary)
                    )
                    BoldText(
                        text = stringResource(R.string.your_car_model),
                        color = colorResource(R.color.message_secondary)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The whole 130dp slot is clickable and leads to the same onEditClick as the Edit
            // pill.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(130.dp)
                    // Dashed outline around the empty car slot
                    .drawBehind { drawRoundRect(color = dashColor, style = dashedStroke) }
                    .clickable { onEditClick() },
                shape = RoundedCornerShape(3.dp),
                backgroundColor = colorResource(R.color.surface_elevated)
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.icons_settings_car),
                        contentDescription = null,
                        tint = colorResource(R.color.message_secondary)
                    )
                }
            }
        }
    }
}

/**
 * Bold label filling the free width, with the value at the end of the row.
 */
@Composable
fun InfoRow(
    modifier: Modifier,
    label: String,
    value: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BoldText(
            modifier = Modifier.weight(1f),
            text = label
        )
        TitleText(
            modifier = Modifier,
            text = value
        )
    }
}

/**
 * Places one map marker for a leg; its position and look depend on the leg type. Station legs sit
 * at the station's coordinates, overall legs at the origin, and final and other legs at the
 * destination. Nothing is drawn when the needed coordinates or station are missing.
 */
@Composable
fun RouteLegMarker(
    highlighted: MutableState<Boolean>,
    leg: RouteLeg,
    onClick: (Marker) -> Boolean
) {
    val type = leg.type
    // A leg with no type gets a null legType and falls through to the last branch, so it is drawn
    // at its destination.
    val legType = if (type != null) RouteLegTypeEnum.getEnum(type) else null
    // Checks run in order station, overall, final. A type matching more than one is handled by the
    // first that matches.
    if (legType != null && RouteLegTypeEnum.isStation(legType)) {
        val station = leg.station
        if (station != null) {
            // The marker state is keyed by station id. Its position comes from the LatLng only
            // when the state is first created for that key.
            val markerState = rememberMarkerState(
                station.id,
                LatLng(station.coordinates.latitude, station.coordinates.longitude)
            )
            // Passing highlighted.value as a key makes the marker re-render its icon when the
            // highlight changes, switching the dot between brand and secondary colour.
            MarkerComposable(highlighted.value, state = markerState, onClick = onClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_dot),
                    contentDescription = null,
                    tint = if (highlighted.value) {
                        colorResource(R.color.brand_ovo)
                    } else {
                        colorResource(R.color.message_secondary)
                    }
                )
            }
        }
    } else if (legType != null && RouteLegTypeEnum.isOverall(legType)) {
        // Overall legs are pinned at the origin's coordinates, keyed by origin name, and are never
        // highlighted.
        val coordinates = leg.origin?.routePointCoordinates
        if (coordinates != null) {
            val markerState = rememberMarkerState(
                leg.origin?.name,
                LatLng(coordinates.latitude, coordinates.longitude)
            )
            // No keys are passed, so this icon is not re-rendered by highlight changes.
            MarkerComposable(state = markerState, onClick = onClick) {
                Icon(painter = painterResource(R.drawable.ic_dot), contentDescription = null)
            }
        }
    } else if (legType != null && legType.isFinal()) {
        // Final legs are pinned at the destination and, like overall legs, ignore the highlight.
        val coordinates = leg.destination?.routePointCoordinates
        if (coordinates != null) {
            val markerState = rememberMarkerState(
                leg.destination?.name,
                LatLng(coordinates.latitude, coordinates.longitude)
            )
            MarkerComposable(state = markerState, onClick = onClick) {
                Icon(painter = painterResource(R.drawable.ic_dot), contentDescription = null)
            }
        }
    } else {
        // All other leg types sit at the destination and follow the highlight like station
        // markers. Markers here are keyed by destination name, so two legs with the same name
        // share remembered state.
        val coordinates = leg.destination?.routePointCoordinates
        if (coordinates != null) {
            val markerState = rememberMarkerState(
                leg.destination?.name,
                LatLng(coordinates.latitude, coordinates.longitude)
            )
            MarkerComposable(highlighted.value, state = markerState, onClick = onClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_dot),
                    contentDescription = null,
                    tint = if (highlighted.value) {
                        colorResource(R.color.brand_ovo)
                    } else {
                        colorResource(R.color.message_secondary)
                    }
                )
            }
        }
    }
}

/**
 * Elevated clickable card wrapping LocationDetails for the given location.
 */
@Composable
fun LocationSelector(
    location: Location?,
    membership: DiscountMembership?,
    primaryInfo: String?,
    secondaryInfo: String?,
    type: UserType?,
    leg: RouteLeg,
    metric: UserMetric,
    onClick: () -> Unit
) {
    // A null location renders nothing at all, not an empty card.
    if (location != null) {
        // Clipping to the card shape keeps the click ripple inside the rounded corners.
        Card(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable { onClick() },
            shape = RoundedCornerShape(8.dp),
            elevation = 8.dp
        ) {
            LocationDetails(
                modifier = Modifier.padding(8.dp),
                location = location,
                membership = membership,
                type = type,
                primaryInfo = primaryInfo,
                secondaryInfo = secondaryInfo,
                metric = metric,
                leg = leg,
                resources = LocalContext.current.resources
            )
        }
    }
}

/**
 * Same content as RouteLegSummaryCard, but with an elevation chosen by the caller.
 */
@Composable
fun RouteLegDetailsCard(
    leg: RouteLeg,
    metric: UserMetric,
    elevation: Dp
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = elevation
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            BoldText(
                text = leg.destination?.name.orEmpty(),
                color = colorResource(R.color.message_base)
            )
            leg.distance?.let { distance ->
                CaptionText(
                    text = formatDistance(distance, LocalContext.current.resources, metric),
                    color = colorResource(R.color.message_secondary)
                )
            }
        }
    }
}

/**
 * Rounded outlined card that shows text, or the placeholder when text is null or empty. It can add
 * a close icon for removal.
 */
@Composable
fun BorderedButton(
    modifier: Modifier,
    text: String?,
    placeholder: String?,
    onClick: () -> Unit,
    removable: Boolean = false,
    onRemove: () -> Unit = {}
) {
    // The border uses the functional colour once there is text and the differentiated colour while
    // the placeholder shows. Example: "" and null both give the differentiated border.
    val border = BorderStroke(
        1.dp,
        if (text != null && text.length != 0) {
            colorResource(R.color.border_functional)
        } else {
            colorResource(R.color.border_differentiated)
        }
    )
    // Clip, border and click all use the same 17% rounded shape, so the ripple and outline line
    // up.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(17))
            .border(border, RoundedCornerShape(17))
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BodyText(
                modifier = Modifier.weight(1f),
                text = if (text.isNullOrEmpty()) placeholder.orEmpty() else text,
                fontSize = 16.sp
            )
            // The close icon has its own click handler inside the clickable card, so a tap on it
            // calls onRemove.
            if (removable) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).clickable { onRemove() }
                )
            }
        }
    }
}
/**
 * Full-width warning card with a fixed English message on the warning surface colour.
 */
@Composable
fun WarningBanner(modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(R.color.warning_surface)
    ) {
        CaptionText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = "Add trip to see suggested charging stops",
            color = colorResource(R.color.message_base)
        )
    }
}
