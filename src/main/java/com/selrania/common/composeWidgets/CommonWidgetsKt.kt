/*
 * Provides reusable Compose widgets for charger screens: a label row with an arrow, reward badges,
 * a pulsing charging animation, charging stats and info cards, a dismissable bottom sheet, charger
 * list cards and a custom snackbar. Callers pass text, painters, colours and callbacks, and the
 * widgets hand the click lambdas straight to clickable modifiers or buttons. ItemCharger builds on
 * the private ChargerTypeSection, which maps each connector's status flags to a background colour
 * and a tint colour through two when-chains in the same order. ChargingAnimationWidget stacks a
 * pulsing icon over the private AnimatingCircle, and ChargingStatsWidget uses LegacyBlurImage on
 * releases before Android 12. SimpleModalBottomSheet reads and clears a MutableState owned by the
 * caller.
 */
package com.selrania.common.composeWidgets

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.selrania.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import android.graphics.BitmapFactory
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Card
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.selrania.data.model.UserType
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxSize
import com.selrania.common.extension.asDate
import com.selrania.common.extension.calculateAttemptDate
import com.selrania.data.model.PhysicalDeviceOnFE
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.text.font.FontWeight
import com.selrania.data.model.Connector
import androidx.annotation.DrawableRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection

/**
 * A 56 dp distance, internal so that it is visible across the module but not outside it.
 */
internal val DISMISS_THRESHOLD = 56.dp

// The LabelArrowItem composable draws a white row with a text label and a trailing arrow icon.

@Composable
fun LabelArrowItem(
    modifier: Modifier = Modifier,
    label: String,
    arrowTint: Color = colorResource(R.color.black),
) {

    // The white background is chained after the caller's modifier, so any padding the caller
    // passes sits outside the white area.
    Box(
        modifier = modifier.background(Color.White),
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // weight(1f) gives the label all the width the arrow leaves, so a long label is
                // cut to one ellipsized line instead of pushing the 24 dp icon out of the row.
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .weight(weight = 1f),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        lineHeight = 16.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "ArrowRight",
                    modifier = Modifier.size(24.dp),
                    tint = arrowTint,
                )
            }
        }
    }
}

/**
 * Orders two Digit values by their fullNumber alone and returns the negative, zero or positive
 * result of that comparison unchanged.
 */
fun Digit.compareTo(other: Digit): Int {
    return this.fullNumber.compareTo(other.fullNumber)
}

/**
 * Draws a gradient tag rounded only on its top-end and bottom-start corners, holding an 11 dp icon
 * and optional points text. rewardPoints may be null or empty, and the widget treats both as
 * having no points.
 */
@Composable
fun RewardsBadge(
    modifier: Modifier,
    drawable: Painter,
    rewardPoints: String? = "",
    drawableTint: Color,
    listOfGradientBackgroundColors: List<Color>,
) {

    // The gradient brush comes from colorGradient over the caller's colour list, clipped to the
    // two-corner shape.
    Box(
        modifier = modifier
            .background(
                brush = colorGradient(listOfGradientBackgroundColors),
                shape = RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 9.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With points to show, the icon is drawn white next to the text; otherwise it keeps the given tint
            if (!rewardPoints.isNullOrEmpty()) {
                Icon(
                    painter = drawable,
                    contentDescription = "Icon",
                    modifier = Modifier.size(11.dp),
                    tint = colorResource(id = R.color.white)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The isNullOrEmpty check smart-casts rewardPoints to a non-null String here, and
                // it is drawn at 12 sp in white to match the white icon.
                TextBody(
                    Modifier,
                    rewardPoints,
                    12.sp,
                    Color.White,
                )
            } else {
                Icon(
                    painter = drawable,
                    contentDescription = "Icon",
                    modifier = Modifier.size(11.dp),
                    tint = drawableTint
                )
            }
            // This spacer is added in both branches, so every badge carries 8 dp of extra room
            // after its icon or text.
            Spacer(modifier = Modifier.width(8.dp))

        }
    }
}

/**
 * Shows the zap icon pulsing in size at the centre of the rotating ring drawn by AnimatingCircle.
 */
@Composable
fun ChargingAnimationWidget() {

    val transition = rememberInfiniteTransition(label = "Infinite Transition")
    // The size runs from 56 to 66 in 500 ms and then back, because of Reverse, so one full pulse
    // of 56→66→56 takes 1000 ms. It is animated as an Int, so the icon grows in whole-dp steps.
    val iconSize by transition.animateValue(
        initialValue = 56,
        targetValue = 66,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    // With TopStart alignment the ring and the 150 dp column share the same origin. Because the
    // column matches the circle's default 150 dp size, the centred icon lands in the middle of the
    // ring.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // Rotating Circle
        AnimatingCircle()

        Column(
            modifier = Modifier.size(150.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An Unspecified tint keeps the drawable's own colours.
            Icon( // White Zap
                painter = painterResource(id = R.drawable.ic_white_zap), contentDescription = "Icon",
                modifier = Modifier.size(iconSize.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Draws a white outline ring, a coloured arc that fills clockwise from the top, and a
 * radial-gradient disc inside it.
 */
@Composable
private fun AnimatingCircle(
    size: Dp = 150.dp,
    color: Color = colorResource(id = R.color.bonnet_pink),
    strokeWidth: Dp = 6.dp
) {

    val infiniteTransition = rememberInfiniteTransition(label = "Transition")
    // The value grows from 0 to 360 over 5100 ms and, under the default Restart mode, jumps back
    // to 0 each cycle. It is used as the arc's sweep below, not its start, so the arc fills to a
    // full circle and then empties at once. FastOutSlowIn easing makes it speed up early and slow
    // near the full circle.
    val currentArcStartAngle by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 360,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 5100,
                easing = FastOutSlowInEasing
            )
        ), label = ""
    )


    val density = LocalDensity.current
    // Stroke widths are in pixels, so the dp width is converted with the current density; for
    // example, 6 dp at density 2.0 gives 12 px.
    val stroke = with(density) {
        Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    }
    val outlineColor = colorResource(id = R.color.white)
    // With no centre or radius given, the radial gradient is centred on the area it paints,
    // running from charging_status in the middle out to bonnet_pink.
    val brush = Brush.radialGradient(
        listOf(
            colorResource(id = R.color.charging_status),
            colorResource(id = R.color.bonnet_pink)
        )
    )


    // Strokes straddle their path, so padding by half the stroke keeps the ring's outer edge
    // inside the size. With the defaults, the 150 dp canvas shrinks to 144 dp: the ring radius is
    // 72 dp and its inner edge is at 69 dp, leaving a 5 dp gap around the 64 dp disc. A start
    // angle of -90° puts the arc's start at 12 o'clock, since 0° points to 3 o'clock.
    // progressSemantics exposes the canvas to accessibility as an indeterminate progress
    // indicator.
    Canvas(
        Modifier
            .progressSemantics()
            .size(size)
            .padding(strokeWidth / 2)
    ) {
        // Draws a white circle around the indicator.
        drawCircle(outlineColor, style = stroke)

        // This is the main animating circle.
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = currentArcStartAngle.toFloat(),
            useCenter = false,
            style = stroke
        )

        //Draw a smaller circle in the center
        drawCircle(brush = brush, radius = 64.dp.toPx())


    }
}

// Card with a gradient background showing a status icon, the title (blurred for PAYG users),
// the previous price with an info icon, and a bottom text.
@Composable
public fun ChargingStatsWidget(
    modifier: Modifier,
    topRightDrawable: Painter,
    title: String,
    previousPrice: String? = "",
    bottomText: String,
    type: UserType?,
    onCardClick: () -> Unit = {},
) {
    // clip comes before clickable, so the press ripple stays inside the 10 dp rounded outline
    // while the Card draws its own 8 dp shape. fillMaxHeight takes whatever height the parent
    // allows.
    Card(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onCardClick),
        shape = RoundedCornerShape(8.dp)
    ) {
        // A linear gradient from main_background to white fills the card behind all content.
        Box(
            modifier = Modifier.background(
                colorGradient(
                    listOf(
                        colorResource(R.color.main_background),
                        colorResource(R.color.white)

                    ), isLinearGradient = true
                )
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // RoundedCornerShape(50) means 50 percent corners, so the background around
                    // the padded 18 dp icon is a full circle.
                    Box(
                        modifier = Modifier.background(
                            color = colorResource(R.color.charging_status),
                            shape = RoundedCornerShape(50)
                        )
                    ) {
                        Icon(
                            modifier = Modifier
                                .padding(4.dp)
                                .size(18.dp),
                            painter = topRightDrawable,
                            contentDescription = "Icon",
                            tint = (colorResource(id = R.color.white))
                        )
                    }

                    // When type is null, the let block is skipped and nothing follows the icon,
                    // not even the title.
                    type?.let {
                        // PAYG users never see the title in readable form. On Android 12 (API S)
                        // and later the real text is blurred, and on earlier versions a fixed
                        // blurred drawable is shown in its place, so the title string is not drawn
                        // at all there.
                        if (type == UserType.PAYG) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                // Modifier.blur is not supported before Android 12, so a pre-blurred image is shown
                                val image = BitmapFactory.decodeResource(
                                    LocalContext.current.resources,
                                    R.drawable.blured_price
                                )
                                // The drawable fills a fixed 46×24 dp slot and is blurred again at
                                // radius 25, the top of the range ScriptIntrinsicBlur accepts.
                                LegacyBlurImage(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .size(46.dp, 24.dp), bitmap = image, 25f
                                )
                            } else {
                                // Modifier.blur only takes effect from API 31, which this branch
                                // guarantees; 5 dp is enough to make the text unreadable.
                                TextBold(
                                    text = title,
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .blur(5.dp),
                                    color = colorResource(R.color.dark_grey_text)
                                )
                            }
                        } else {
                            // Every non-PAYG type shows the title without any blur.
                            TextBold(
                                text = title,
                                modifier = Modifier
                                    .padding(start = 8.dp),
                                color = colorResource(R.color.dark_grey_text)
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A null previousPrice becomes an empty string, so the struck-through text
                    // still takes its place in the row but shows nothing.
                    TextBody(
                        text = previousPrice ?: "",
                        textColor = colorResource(R.color.dark_grey_text),
                        strikeThrough = true
                    )

                    if (!previousPrice.isNullOrEmpty()) {
                        // The info icon appears only when there is a previous price to explain.
                        Icon(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp),
                            painter = painterResource(R.drawable.info),
                            contentDescription = "Icon",
                            tint = (colorResource(id = R.color.dark_grey_text))
                        )
                    }
                }
                Spacer(modifier = Modifier.height(18.dp))
                // The bottom text is drawn in bold at 14 sp, larger than the default size used for
                // the other text in this card.
                TextBold(
                    text = bottomText,
                    fontSize = 14.sp,
                    color = colorResource(R.color.dark_grey_text)
                )

            }
        }
    }
}

/**
 * The sheet exists only while showDialog.value is true; once it becomes false, the sheet leaves
 * composition on the next recomposition.
 */
@Composable
fun SimpleModalBottomSheet(
    modifier: Modifier = Modifier,
    showDialog: MutableState<Boolean>,
    content: @Composable (() -> Unit)? = null
) {
    if(showDialog.value){
        // With skipPartiallyExpanded false, tall content can rest half-open before it is dragged
        // to full height.
        val sheetState = rememberModalBottomSheetState(
          skipPartiallyExpanded = false,
        )
        val edgeRadColor: Dp = 10.dp
        val hfPadding: Dp = 16.dp
        // The arguments are topStart, topEnd, bottomEnd and bottomStart, so only the two top
        // corners are rounded, by 10 dp.
        val shape = RoundedCornerShape(edgeRadColor,edgeRadColor,0.dp,0.dp)
        // Keyed on showDialog, the same dismiss lambda is reused across recompositions and is
        // rebuilt only if the caller passes a different MutableState object.
        val showBot: () -> Unit = remember(showDialog) { { showDialog.value = false } }

        // Tapping the scrim, pressing back or swiping down all go through onDismissRequest. Those
        // paths and the close button below set the same flag to false.
        ModalBottomSheet(
            onDismissRequest = showBot,
            sheetState = sheetState,
            shape = shape,
            // Replaces the default drag handle; the sheet is closed with its own button
            dragHandle = {},
        ) {
            Column(
                modifier = modifier.fillMaxWidth().padding(hfPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                    // align(End) inside the Column puts the 30 dp grey circular close button at
                    // the trailing edge. clip comes before clickable, so the touch ripple stays
                    // circular.
                    Box(modifier = Modifier
                        .align(Alignment.End)
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.light_grey))
                        .clickable { showDialog.value = false },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(painter = painterResource(R.drawable.close), contentDescription = "close",
                            modifier = Modifier.align(Alignment.Center).padding(5.dp),
                            colorFilter = ColorFilter.tint(colorResource(R.color.dark_grey_text))
                        )
                    }
                // Caller content, if any, is placed under the close button inside the padded
                // column.
                content?.invoke()
            }
        }
    }
}


@Deprecated("this image shape gives the memory leak and when upgrade sdk to 34, app will freezze and crash")
@Composable
private fun LegacyBlurImage(
    modifier: Modifier = Modifier,
    bitmap: Bitmap,
    blurRadio: Float
) {
    // Blurs the caller's bitmap with RenderScript before every draw, then shows it cropped to the
    // modifier's bounds.
    val context = LocalContext.current

    // Blurs the bitmap in place with RenderScript before drawing it
    val rs = RenderScript.create(context)
    // The allocation is backed by the bitmap's pixels and serves as both the input and the output
    // of the blur.
    val inputAllocation = Allocation.createFromBitmap(rs, bitmap)
    val blur = ScriptIntrinsicBlur.create(rs, inputAllocation.getElement())
    // The blur radius must be greater than 0 and at most 25.
    blur.setRadius(blurRadio)
    blur.setInput(inputAllocation)
    blur.forEach(inputAllocation)
    // Copying back writes the blurred pixels into the caller's Bitmap object itself, so the Image
    // below draws the blurred version.
    inputAllocation.copyTo(bitmap)
    // The RenderScript context is created and destroyed within this one call.
    rs.destroy()

    // Crop scales the image to fill the bounds while keeping its aspect ratio and cuts off what
    // overflows. The null description marks the image as decorative.
    Image(
        bitmap = bitmap.asImageBitmap(), contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * Shows a gradient card with a bold title, a body subtitle and a "learn more" row. Only the info
 * icon triggers onLearnMoreClicked; the label text next to it is not clickable.
 */
@Composable
fun ChargingInfoWidget(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    onLearnMoreClicked: () -> Unit,
) {
    // The card fills the available width and is clipped to 10 dp corners, while the Card draws its
    // own 8 dp shape.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(
            modifier =
                Modifier
                    .background(
                        colorGradient(
                            listOfColors =
                                listOf(
                                    colorResource(id = R.color.main_background),
                                    colorResource(id = R.color.white),
                                ),
                            isLinearGradient = true,
                        ),
                    ),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextBold(text = title)
                TextBody(text = subTitle)
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Clipping to RoundedCornerShape(100) makes the touch target round before
                    // clickable is added, so the ripple is a 16 dp circle.
                    Icon(
                        painter = painterResource(id = R.drawable.info),
                        contentDescription = "Icon",
                        modifier =
                            Modifier
                                .padding(end = 4.dp)
                                .size(16.dp)
                                .clip(RoundedCornerShape(100))
                                .clickable {
                                    onLearnMoreClicked.invoke()
                                },
                        tint = colorResource(id = R.color.dark_grey_text),
                    )
                    TextBody(
                        text = stringResource(id = R.string.learn_more),
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
        }
    }
}

// Charger icon composable: draws a circular background with a tinted icon
// centred inside it.

@Composable
fun ChargerIcon(
    modifier: Modifier = Modifier,
    color: Color,
    painter: Painter,
    tint: Color = Color.Unspecified
) {
    // Padding comes before size, so the 28 dp circle sits inside 8 dp of vertical space, 44 dp
    // tall in total. The 18 dp icon centred in it leaves a 5 dp coloured ring.
    Box(
        modifier = modifier
            .padding(vertical = 8.dp)
            .size(28.dp)
            .background(color = color, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier.size(18.dp),
            painter = painter,
            contentDescription = null,
            tint = tint
        )
    }
}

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
    // The clip matches the Card's 8 dp shape, so the ripple follows the rounded corners. A click
    // passes back the same physicalDeviceOnFE the card was built from.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onClick(physicalDeviceOnFE)
            },
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp,
    ) {
        // Overlays three children: the badge at the top end, the details row at the top centre and
        // the arrow at the centre end. fillMaxSize makes the card take whatever size the caller
        // gives it.
        Box(modifier = Modifier.fillMaxSize()) {

            when {
                hasRewardBadge -> {
                    // No rewardPoints is passed, so the default empty string applies and the badge
                    // shows only the star icon in white, with no number.
                    RewardsBadge(
                        modifier = Modifier.align(Alignment.TopEnd),
                        drawable = painterResource(id = R.drawable.rating_star_fill),
                        drawableTint = colorResource(id = R.color.white),
                        listOfGradientBackgroundColors = listOf(
                            colorResource(id = R.color.animation_pink),
                            colorResource(id = R.color.charging_status)
                        )
                    )
                }
            }

            // The details column takes all the row's width through its weight, inside 16 dp of
            // horizontal padding.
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
                        title = title,
                        isOffline = isOffline,
                        physicalDeviceOnFE = physicalDeviceOnFE
                    )

                    // The attempt line is shown only for integrated chargers that have at least
                    // one attempt; the isNotEmpty check keeps first() from throwing.
                    if (!isNonIntegrated && physicalDeviceOnFE.attempts.isNotEmpty()) {
                        // Latest attempt first
                        physicalDeviceOnFE.attempts.apply {
                            // sortByDescending sorts the device's own mutable list in place, so
                            // other readers of physicalDeviceOnFE also see the new order. A list
                            // with one entry is already in order. Null dates sort last, so first()
                            // has a null date only if every attempt lacks one, and then nothing is
                            // shown.
                            if (size > 1) {
                                sortByDescending { it.date }
                            }
                        }.first().date?.asDate()?.let {
                            // The parsed date is passed to calculateAttemptDate together with the
                            // current Context, and AttemptSection shows the result.
                            AttemptSection(it.calculateAttemptDate(LocalContext.current))
                        }
                    }
                }
            }

            // The arrow is aligned to the card's vertical centre, 16 dp from its end, independent
            // of the details row.
            RightArrowSection(modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .padding(end = 16.dp))
        }
    }
}

/**
 * The opt-ins are needed for FlowRow (experimental layout API) and the material Chip (experimental
 * material API).
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
private fun ChargerTypeSection(
    modifier: Modifier = Modifier,
    title: String,
    isOffline: Boolean,
    physicalDeviceOnFE: PhysicalDeviceOnFE,
) {
    val connectors = physicalDeviceOnFE.connectors


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Row reuses the caller's modifier as well as the Column, so anything passed in
        // applies at both levels. ItemCharger passes none.
        Row(
            modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all the width the Offline chip leaves, so the chip
            // stays at the end; the title is kept to one line.
            Text(
                text = title,
                Modifier
                    .weight(1f)
                    .padding(end = 10.dp), maxLines = 1, style = TextStyle(
                    fontFamily = FontFamily(
                        Font(R.font.sourcesans3bold)
                    ), fontWeight = FontWeight(600), fontSize = 16.sp, lineHeight = 16.sp
                )
            )
            // The chip's onClick does nothing, so it serves only as a label.
            if (isOffline) Chip(
                onClick = {},
                shape = RoundedCornerShape(60.dp),
                colors = ChipDefaults.chipColors(backgroundColor = colorResource(R.color.pink_100))
            ) {
                Text(text = "Offline")
            }
        }

        // FlowRow wraps connector icons onto new lines when the width runs out. Every icon is
        // followed by an 8 dp spacer, including the last one.
        FlowRow(
            horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top
        ) {
            connectors.forEach {
                val bgColor = colorResource(determineBgColourFor(it.connector))
                // If the connector has no plug, the icon falls back to the logo drawable.
                ChargerIcon(
                    color = bgColor,
                    painter = painterResource(
                        id = it.connector.plug?.iconResId
                            ?: R.drawable.ic_bonnet_logo_black
                    ),
                    tint = colorResource(determinePlugTintColourFor(it.connector))
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * The first true flag wins, in the order available, blocked, in use, disabled, possible issue,
 * difficult to use. A connector flagged both available and in use gets the available colours, and
 * one with no flags falls back to the available colour as well.
 */
private fun determineBgColourFor(connector: Connector): Int {
    return when {
        connector.isAvailable -> R.color.available_status_bg
        connector.isBlocked -> R.color.blocked_status_bg
        connector.isInUse -> R.color.charging_status_bg
        connector.isDisabledByCpo -> R.color.broken_status_bg
        connector.isPossibleIssue -> R.color.possible_issues_status_bg
        connector.isDifficultToUse -> R.color.difficult_to_use_status_bg
        else -> R.color.available_status_bg
    }
}

/**
 * This chain checks the same flags in the same order as determineBgColourFor, so a connector's
 * background and plug tint always come from the same status.
 */
private fun determinePlugTintColourFor(connector: Connector): Int {
    return when {
        connector.isAvailable -> R.color.available_status
        connector.isBlocked -> R.color.blocked_status
        connector.isInUse -> R.color.charging_status
        connector.isDisabledByCpo -> R.color.broken_status
        connector.isPossibleIssue -> R.color.possible_issues_status
        connector.isDifficultToUse -> R.color.difficult_to_use_status
        else -> R.color.available_status
    }
}

/**
 * Shows a rounded Material 3 snackbar with an optional start icon, either the message or clickable
 * text, an optional action button and an optional close icon.
 */
@Composable
fun CustomSnackBar(
    @DrawableRes drawableRes: Int?,
    iconRotationAngle: Float? = null,
    message: String,
    isRtl: Boolean = false,
    containerColor: Color = Color.Black,
    contentColor: Color = Color.White,
    actionLabel: String?,
    clickableText: AnnotatedString? = null,
    clickableTextAction: (() -> Unit)? = null,
    action: () -> Unit,
    dismissAction: (() -> Unit)?
) {
    Snackbar(
        action = {
            if (actionLabel != null) {
                // The action button appears only when actionLabel is non-null; its text colour is
                // set directly on the Text because the button colours set only the container.
                TextButton(
                    onClick = action,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.bonnet_gray)
                    )
                ) {
                    androidx.compose.material3.Text(
                        text = actionLabel,
                        color = contentColor,
                        fontWeight = FontWeight.W600,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        },
        dismissAction = if (dismissAction != null) {
            {
                // The close icon calls dismissAction directly; when dismissAction is null, the
                // slot is passed as null and no icon is shown.
                IconButton(onClick = dismissAction) {
                    androidx.compose.material3.Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Dismiss Action",
                        tint = contentColor
                    )
                }
            }
        } else {
            null
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = containerColor,
        content = {
            CompositionLocalProvider(
                LocalLayoutDirection provides (if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr)
            ) {
                // isRtl sets the layout direction only for this content, so the icon and text
                // order flips while the action and dismiss slots keep the surrounding direction.
                Row {
                    // The start icon keeps its own colours, and an 8 dp spacer follows it only
                    // when it is present.
                    if (drawableRes != null) {
                        androidx.compose.material3.Icon(
                            painter = painterResource(id = drawableRes),
                            contentDescription = "Snackbar Start Icon",
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .let {
                                    // Rotation is applied in degrees, clockwise, before the 24 dp
                                    // size; a null angle leaves the modifier unchanged.
                                    if (iconRotationAngle != null) {
                                        it.rotate(iconRotationAngle)
                                    } else {
                                        it
                                    }
                                }
                                .size(24.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // Non-empty clickable text replaces the message entirely. A null value
                    // compares as not true, so null falls through to the message.
                    if (clickableText?.isNotEmpty() == true) {
                        Row {
                            // Any tap on the text calls clickableTextAction, whatever the
                            // character offset; if the action is null, the tap does nothing.
                            ClickableText(
                                modifier = Modifier.padding(bottom = 4.dp),
                                text = clickableText,
                                style = TextStyle(color = contentColor, fontSize = 16.sp),
                                onClick = {
                                    clickableTextAction?.invoke()
                                }
                            )
                        }
                    } else {
                        // The plain message is shown in bodyMedium style in the content colour.
                        androidx.compose.material3.Text(
                            text = message,
                            color = contentColor,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    )
}
