/*
 * Builds reusable Jetpack Compose pieces for the app's screens: badges and price rows, animated
 * number displays, a splash sequence, information panels, a swipe-to-dismiss wrapper, a dialog, a
 * pinch-zoom image, a busy-times chart, a reservation list and a tab. Most functions keep no state
 * and render only from their parameters, with resources read through colorResource,
 * painterResource and stringResource. The animated widgets hold remembered state and advance it
 * from LaunchedEffect coroutines. The keys of each effect make every state change schedule the
 * next step, while AnimatedContent animates each visible change. colorGradient is the shared brush
 * builder for the reward badge and the timer's digit boxes, and the private getDismissDirection
 * maps swipe anchor pairs to the direction whose threshold applies.
 */
package com.selrania.common.composeWidgets

import kotlinx.coroutines.delay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.Surface
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.math.roundToInt
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.ui.draw.clip
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.graphicsLayer
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import com.selrania.common.rememberMarker
import com.selrania.views.home.locations.details.BusyTimesEnum
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollState
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.compose.component.shape.shader.verticalGradient
import com.patrykandpatrick.vico.compose.dimensions.dimensionsOf
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine
import com.patrykandpatrick.vico.core.component.shape.DashedShape
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.dimensions.emptyDimensions
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.entryOf
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener
import kotlin.random.Random
import timber.log.Timber
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.DriverDetails
import com.selrania.data.model.ReservationResponseData

// Star-icon badge over a gradient background, with the reward-points text
// next to the star when there is any.
@Composable
fun RewardBadgeGradient(
    modifier: Modifier = Modifier,
    rewardPoints: String? = "",
    isLightMode: Boolean = false
) {
    // In light mode both stops are white, so the gradient renders as flat white and the star keeps
    // its own drawable colors; otherwise the pill blends from animation_pink to charging_status
    // with white content on top.
    val colorList = if (isLightMode) {
        listOf(
            colorResource(id = R.color.white),
            colorResource(id = R.color.white)
        )
    } else {
        listOf(
            colorResource(id = R.color.animation_pink),
            colorResource(id = R.color.charging_status)
        )
    }

    // colorGradient is called with its default, so this is a top-to-bottom vertical gradient;
    // RoundedCornerShape(percent = 50) rounds each end by half the height, giving a pill at any
    // content width.
    Box(
        modifier = modifier.background(
            brush = colorGradient(colorList),
            shape = RoundedCornerShape(percent = 50)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // isNullOrEmpty treats both null and the default "" as no points, so only the star is
        // drawn, with a uniform 4dp inset; any other string, including whitespace, gets the
        // star-plus-text row.
        if (!rewardPoints.isNullOrEmpty()) {
            Row(
                modifier = Modifier.padding(9.dp,3.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified leaves the drawable's own colors untouched, which is why light
                // mode passes it instead of a tint.
                Icon(
                    painter = painterResource(id = R.drawable.gradient_star_icon),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 5.dp),
                    tint = if (isLightMode) Color.Unspecified else colorResource(id = R.color.white)
                )
                // Text color inverts with the mode: charging_status on the white light-mode pill,
                // white on the dark-mode gradient.
                TextBold(
                    modifier = Modifier.wrapContentSize(), text = rewardPoints, fontSize = 13.sp,
                    color = if (isLightMode) colorResource(id = R.color.charging_status) else colorResource(
                        id = R.color.white
                    )
                )
            }
        }
        else{
            Icon(
                painter = painterResource(id = R.drawable.gradient_star_icon),
                contentDescription = "Icon",
                modifier = Modifier
                    .wrapContentSize().padding( 4.dp),
                tint = if (isLightMode) Color.Unspecified else colorResource(id = R.color.white)
            )
        }
    }
}

// Counts up to maxCountVal in steps of 10000, 1000, 100, 10 or 1,
// animating each digit as it changes.
@Composable
fun CounterWidget(animationShouldBeShown:Boolean, maxCountVal: Int, modifier: Modifier = Modifier) {
    // remember has no key, so animationShouldBeShown and maxCountVal only set the starting value
    // on first composition. Starting at maxCountVal means the effect below finds count not below
    // the target and never steps, so the final number appears at once.
    val (count, setCount) = remember { mutableIntStateOf(if(animationShouldBeShown) 0 else maxCountVal) }
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // animateContentSize lets the row widen smoothly as the count gains digits, for example
        // from 1 digit at 0 to 5 digits at 10000 in one step.
        Row(
            Modifier
                .animateContentSize()
                .padding(horizontal = 4.dp)
            ,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Reversing the string first makes i the position counted from the least significant
            // digit, so the ones digit always has index 0 whatever the length; the second
            // reversed() restores reading order. For count 1234 the Digit values are built for '4'
            // at 0, '3' at 1, '2' at 2 and '1' at 3, then shown as 1, 2, 3, 4. Each becomes its
            // own AnimatedContent, sliding in from below whenever its target changes.
            count.toString().reversed().mapIndexed { i, c -> Digit(c, count, i) }.reversed().forEach { targetState ->
                AnimatedContent(
                    targetState = targetState,
                    transitionSpec = {
                        slideInVertically { it } togetherWith slideOutVertically { -it }
                    },
                    label = ""
                ) { digit ->
                    androidx.compose.material3.Text(
                        text = digit.numToDisplay.toString(),
                        fontSize = 30.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
            }
        }
    }
    // Keying on count makes each setCount restart this effect, so the count advances one step per
    // launch with 210 ms between steps. The largest step that keeps count strictly below
    // maxCountVal is chosen, so the number ends by single units and lands exactly on the target.
    // For 12345 from 0: 10000, then 11000 and 12000, then 12100 to 12300, 12310 to 12340, and
    // 12341 to 12345, fifteen steps in all.
    LaunchedEffect(key1 = count, key2 = maxCountVal) {
        // Once count reaches or passes maxCountVal nothing is scheduled and the chain stops; a
        // later, smaller maxCountVal leaves count where it is.
        if (count < maxCountVal) {
            if (count + 10000 < maxCountVal) {//add 10000
                delay(210)
                setCount(count + 10000)
            } else if (count + 1000 < maxCountVal) {//add 1000
                delay(210)
                setCount(count + 1000)
            } else if (count + 100 < maxCountVal) {//add 100
                delay(210)
                setCount(count + 100)
            } else if (count + 10 < maxCountVal) {//add 10
                delay(210)
                setCount(count + 10)
            } else {//add 1
                delay(210)
                setCount(count + 1)
            }
        }
    }
}

/**
 * A shimmering placeholder label shown beside a tinted arrow icon.
 */
@Composable
fun ShimmeringLabelArrowItem(
    modifier: Modifier = Modifier,
    arrowTint: Color = colorResource(id = R.color.black)
) {
    // The white Box gives the placeholder row an opaque backing whatever sits behind it.
    Box(
        modifier = modifier.background(color = Color.White)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(
                    vertical = 12.dp
                ), horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The empty text still takes the 16sp line height, so weight(1f) turns it into a
                // bar that fills the row up to the arrow. shimmerBackground comes after the 32dp
                // end padding, so it applies only to the inner area and leaves that gap before the
                // icon.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 32.dp)
                        .shimmerBackground(),
                    text = "",
                    style = TextStyle(
                        fontFamily = FontFamily(
                            Font(
                                R.font.sourcesans3regular
                            )
                        ),
                        fontWeight = FontWeight(600),
                        fontSize = 16.sp,
                        lineHeight = 16.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // Fixed 24dp arrow at the row end, tinted by arrowTint, black by default.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "ArrowRight",
                    tint = arrowTint
                )
            }
        }
    }
}

// Splash screen: shows the brand logo, animates its size and tint when startAnimation is set,
// then reveals the brand title after a delay.
@Composable
fun SplashAnimation(
    modifier: Modifier = Modifier,
    brandTitle: String = stringResource(id = R.string.bonnet),
    brandLogo: Painter = painterResource(id = R.drawable.ic_bonnet_white),
    startAnimation: Boolean,
    onAnimationEnd: (() -> Unit)? = null
) {
    // isZoomedOut starts true, so the first frame shows the logo at 1000dp tinted black;
    // BlendMode.Modulate multiplies every pixel by the black tint, so the oversized logo is drawn
    // black on the black background.
    val (isZoomedOut, setZoomedOut) = remember {
        mutableStateOf(true)
    }
    // Gates the title: it only turns true 600 ms after the logo starts shrinking.
    val (isLogoAnimEnd, setLogoAnimEnd) = remember {
        mutableStateOf(false)
    }

    Box(modifier = modifier.fillMaxSize().background(color = colorResource(R.color.black)), Alignment.TopStart) {

        // One transition drives both size and tint from isZoomedOut, so they animate together with
        // the same default tween when the flag flips.
        val transitionData = updateTransition(
            targetState = isZoomedOut,
            label = "UpdateTrans"
        )

        // 1000dp while zoomed out and 55dp once zoomed in; flipping the flag shrinks the logo
        // between these sizes.
        val splashIconSize by transitionData.animateInt(
            transitionSpec = {
                tween()
            },
            label = "iconSize"
        ) { state ->
            if (state) 1000 else 55
        }
        // Black while zoomed out and white once zoomed in, animating alongside the size so the
        // shrinking logo fades into view.
        val splashIconTint by transitionData.animateColor(
            transitionSpec = {
                tween()
            },
            label = "iconTint"
        ) { state ->
            if (state) colorResource(R.color.black) else colorResource(R.color.white)
        }

        // Arrangement.Center centers the logo and the title as a group, so the logo shifts
        // sideways as the title appears beside it.
        Row(modifier = Modifier.fillMaxSize().animateContentSize(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // The logo's size comes from splashIconSize in dp and its color from the modulating
            // tint; ContentScale.Crop fills the square box.
            Image(
                brandLogo,
                "Acme Splash Screen",
                Modifier.size(splashIconSize.dp),
                Alignment.Center,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(splashIconTint, blendMode = BlendMode.Modulate)
            )
            // Keyed on isZoomedOut, this waits 600 ms after the flip to false, longer than the
            // transition's default 300 ms tween, before allowing the title. If the flag flips back
            // first, the restart cancels the pending delay.
            LaunchedEffect(isZoomedOut) {
                if (!isZoomedOut) {
                    delay(600)
                    setLogoAnimEnd(true)
                }
            }
            // Both flags must hold, so the title never shows while zoomed out, even if
            // isLogoAnimEnd were still true.
            AnimatedVisibility(visible = !isZoomedOut && isLogoAnimEnd) {
                // Starts empty and grows by one character per transition; it lives inside
                // AnimatedVisibility, so leaving and re-entering the visible state restarts it
                // from empty.
                val (targetText, setTargetText) = remember { mutableStateOf("") }
                // Each new targetText slides in from the right edge while the previous one slides
                // out to the left, 600 ms each, and sizeTransform = null skips animating the
                // container size. The content ignores its state argument and calls
                // splashTitleContent with the current targetText, which sets the next string and
                // so starts the following transition until the whole title is reached.
                AnimatedContent(
                    targetState = targetText,
                    transitionSpec = {
                        ContentTransform(
                            targetContentEnter = slideInHorizontally(
                                initialOffsetX = { fullWidth -> fullWidth },
                                animationSpec = tween(600)
                            ),
                            initialContentExit = slideOutHorizontally(
                                targetOffsetX = { fullWidth -> -fullWidth },
                                animationSpec = tween(600)
                            ),
                            sizeTransform = null
                        )
                    },
                    label = ""
                ) { _ ->
                    splashTitleContent(brandTitle, targetText, onAnimationEnd, setTargetText)
                }
            }
        }
    }
    // Runs on first composition and on every change of startAnimation, but acts only when it is
    // true. It toggles isZoomedOut rather than setting it false, so the first true starts the
    // shrink; resetting isLogoAnimEnd makes the title wait for the 600 ms effect again.
    LaunchedEffect(startAnimation) {
        if (startAnimation) {
            setZoomedOut(!isZoomedOut)
            if (isLogoAnimEnd) setLogoAnimEnd(false)
        }
    }
}

/**
 * Advances the typed title by one character per call, or reports completion. The length check
 * comes first, so once targetText is as long as brandTitle the callback fires and no further text
 * is set. Otherwise the character of brandTitle at index targetText.length is appended: for "Go",
 * "" becomes "G", then "Go", then onAnimationEnd runs. targetText must be a prefix of brandTitle,
 * because subList throws for an index past the title; an empty brandTitle completes at once.
 */
@Stable
private fun splashTitleContent(brandTitle: String, targetText: String, onAnimationEnd: (() -> Unit)? = null, updateText: (String) -> Unit) {
    when {
        brandTitle.length == targetText.length -> {
            onAnimationEnd?.invoke()
        }

        targetText != brandTitle -> {
            val charList = brandTitle.toCharList()
            val currentIndex = targetText.length
            val nextIndex = currentIndex + 1
            val nextTargetText = targetText + charList.subList(currentIndex, nextIndex).joinToString(separator = "")
            updateText.invoke(nextTargetText)
        }
    }
}

/**
 * Copies the string into a StringBuffer and walks every index, adding each char in order, so the
 * result holds the string's characters one by one, the same list the standard toList() gives; an
 * empty string yields an empty list.
 */
@Stable
fun String.toCharList(): List<Char> {
    val charList = mutableListOf<Char>()
    val buffer = StringBuffer(this)
    var index = 0
    while (index < buffer.length) {
        val toChar = buffer[index]
        charList.add(toChar)
        index++
    }
    return charList
}

/**
 * Stacks icon, title, optional message and optional actions, centered on both axes inside the
 * caller's modifier; modifier has no default, so the caller always sets the area the centering
 * works within.
 */
@Composable
fun EmptyStateWidget(
    modifier: Modifier,
    icon: Painter = painterResource(id = R.drawable.ic_empty_state),
    title: String = stringResource(id = R.string.nothing_to_see),
    message: String? = null,
    actions: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified keeps the drawable's own colors; the fixed 42 by 50 dp size applies to
        // whatever painter is passed.
        Icon(
            painter = icon,
            contentDescription = "Empty state icon",
            modifier = Modifier.size(width = 42.dp, height = 50.dp),
            tint = Color.Unspecified,
        )
        TextSubtitle(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Center,
        )
        // A null message adds nothing, so no gap is left between the title and the actions.
        message?.let {
            TextBody(text = message, textAlign = TextAlign.Center)
        }

        // Invoked with this ColumnScope as receiver, so the caller's buttons can use column-only
        // modifiers such as align or weight.
        actions?.invoke(this)
    }
}

/**
 * Both branches spread the colors evenly as stops. The linear branch uses infinite offsets, which
 * Compose resolves to the edges of the drawing area, so the gradient runs diagonally from
 * bottom-left to top-right at any size; the default is a vertical gradient from top to bottom. The
 * timer's digit boxes use the diagonal form, the reward badge the vertical one.
 */
fun colorGradient(
    listOfColors: List<Color>,
    isLinearGradient: Boolean = false,
): Brush {
    return if (isLinearGradient) {
        Brush.linearGradient(
            listOfColors,
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(Float.POSITIVE_INFINITY, 0f),
        )
    } else {
        Brush.verticalGradient(
            colors = listOfColors,
        )
    }
}

// Marker detail promo widget: a framed row with an icon, custom content and an
// optional close button.
@Composable
fun MarkerDetailPromoView(
    modifier: Modifier,
    closeAction: (() -> Unit)? = null,
    startingIcon: Painter = painterResource(id = R.drawable.ic_otp),
    startingIconSize: DpSize = DpSize(40.dp, 40.dp),
    backgroundColor: Color = colorResource(id = R.color.black),
    content: @Composable RowScope.() -> Unit
) {
    // background comes before padding, so the rounded color also fills the padding and only the
    // content is inset by 14 by 8 dp; wrapContentHeight lets the box grow with the caller's
    // content.
    Box(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 8.dp)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner Row takes weight(1f), so the icon and content use all the width the close icon
        // leaves, which pushes the close icon to the end; the outer Top alignment keeps it at the
        // top when the content is taller.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unspecified tint keeps the drawable's colors; startingIconSize defaults to 40 by
                // 40 dp.
                Icon(
                    painter = startingIcon,
                    contentDescription = "Marker detail promo icon",
                    modifier = Modifier.size(startingIconSize),
                    tint = Color.Unspecified
                )
                // Fixed 8dp gap between icon and content; content is called inside the inner
                // RowScope, so it can use weight as well.
                Spacer(modifier = Modifier.width(8.dp))
                content()
            }
            // The close icon is drawn only when closeAction is non-null. clickable comes after
            // padding(3.dp), so the touch area is the inner 12dp square of the 18dp icon.
            closeAction?.let {
                Icon(
                    painter = painterResource(R.drawable.black_cross),
                    contentDescription = "Close",
                    modifier = Modifier.size(18.dp)
                        .padding(3.dp)
                        .clickable(onClick = closeAction),
                    tint = colorResource(id = R.color.white)
                )
            }
        }
    }
}

// Swipe-to-dismiss wrapper that draws no background behind the swiped content.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NoBackgroundSwipeToDismiss(
    state: DismissState,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
    dismissThresholds: (DismissDirection) -> ThresholdConfig = { FractionalThreshold(0.5f) },
    dismissContent: @Composable RowScope.() -> Unit
) {
    // BoxWithConstraints exposes the incoming maximum width in pixels, which sets both the swipe
    // anchors and the resistance basis.
    BoxWithConstraints(modifier) {
        // Dismissed anchors sit a full width away, so a completed swipe moves the content entirely
        // out of the box.
        val width = constraints.maxWidth.toFloat()
        // Passed as reverseDirection, so the two dismiss directions follow the layout direction
        // rather than screen left and right.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Swipe anchors: rest position plus one per allowed direction.
        val anchors = mutableMapOf(0f to DismissValue.Default)
        // With an empty directions set only the 0f anchor remains, so Default is the only value
        // the content can settle at.
        if (directions.contains(DismissDirection.StartToEnd)) {
            anchors += width to DismissValue.DismissedToEnd
        }
        if (directions.contains(DismissDirection.EndToStart)) {
            anchors += -width to DismissValue.DismissedToStart
        }

        // The lambda is remembered per dismissThresholds, so swipeable gets the same instance
        // across recompositions. It turns each (from, to) anchor pair into a direction and asks
        // the caller's config; the !! throws for pairs getDismissDirection leaves unmapped, such
        // as DismissedToEnd to DismissedToStart.
        val thresholds = remember(dismissThresholds) {
            { from: DismissValue, to: DismissValue ->
                dismissThresholds(getDismissDirection(from, to)!!)
            }
        }
        // Stiffer resistance on the side whose direction is not allowed.
        val minFactor = if (directions.contains(DismissDirection.EndToStart)) 10f else 20f
        // With only StartToEnd allowed, minFactor is 20 and maxFactor is 10, so dragging past the
        // start side, where there is no anchor, resists twice as strongly as dragging past the end
        // anchor.
        val maxFactor = if (directions.contains(DismissDirection.StartToEnd)) 10f else 20f

        // The content is swapped with the library's default transition whenever the state moves
        // between Default and a dismissed value; the boolean only serves as the key and the
        // content lambda ignores it.
        AnimatedContent(
            targetState = state.currentValue == DismissValue.Default,
            label = ""
        ) {
            // swipeable is enabled only at Default, so content that has been dismissed cannot be
            // dragged again; resistance is scaled to the full width.
            Box(
                Modifier.swipeable(
                    state = state,
                    anchors = anchors,
                    thresholds = thresholds,
                    orientation = Orientation.Horizontal,
                    enabled = state.currentValue == DismissValue.Default,
                    reverseDirection = isRtl,
                    resistance = ResistanceConfig(
                        basis = width,
                        factorAtMin = minFactor,
                        factorAtMax = maxFactor
                    )
                )
            ) {
                // The offset lambda reads state.offset during placement, so dragging moves the row
                // without recomposing it; the float offset is rounded to whole pixels.
                Row(
                    content = dismissContent,
                    modifier = Modifier.offset { IntOffset(state.offset.value.roundToInt(), 0) }
                )
            }
        }
    }
}

/**
 * Gives the direction for a move between two anchors: reaching a dismissed side, returning from it
 * and staying on it all give that side's direction. Default to Default and moves straight between
 * the two dismissed sides give null. For example, DismissedToStart back to Default gives
 * EndToStart.
 */
private fun getDismissDirection(from: DismissValue, to: DismissValue) : DismissDirection? =
    when (Pair(from, to)) {
        Pair(DismissValue.Default, DismissValue.DismissedToEnd) -> DismissDirection.StartToEnd
        Pair(DismissValue.Default, DismissValue.DismissedToStart) -> DismissDirection.EndToStart
        Pair(DismissValue.DismissedToEnd, DismissValue.Default) -> DismissDirection.StartToEnd
        Pair(DismissValue.DismissedToStart, DismissValue.Default) -> DismissDirection.EndToStart
        Pair(DismissValue.DismissedToEnd, DismissValue.DismissedToEnd) -> DismissDirection.StartToEnd
        Pair(DismissValue.DismissedToStart, DismissValue.DismissedToStart) -> DismissDirection.EndToStart
        else -> null
    }

/** The direction whose threshold governs a move from this value to [to], as [getDismissDirection] gives it. */
@JvmName("dismissDirectionTo")
internal fun DismissValue.getDismissDirection(to: DismissValue): DismissDirection? =
    getDismissDirection(this, to)

/**
 * Draws nothing unless showDialog.value is true; a tap outside or a back press sets it false
 * through onDismissRequest. usePlatformDefaultWidth = false lifts the platform's dialog width
 * limit, so the Surface spans the window minus its 16dp side padding.
 */
@Composable
fun SimpleDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    body: String,
    primaryButton: Pair<String, () -> Unit>,
    secondaryButton: Pair<String, () -> Unit>,
    crossButtonClick: () -> Unit,
    isRowButtonArrangement : Boolean = false,
    isPrimaryButtonLoading: Boolean = false
) {
    if (showDialog.value) {
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Surface(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                shape = RoundedCornerShape(8.dp),
                color = colorResource(id = R.color.white)
            ) {
                Column(
                    Modifier.padding(
                        horizontal = Dimension.horizontal_padding_24,
                        vertical = Dimension.vertical_padding_16
                    )
                ) {
                    // The close icon only forwards to crossButtonClick; it does not clear
                    // showDialog, so the caller must hide the dialog itself.
                    DialogHead(title = title, drawableIcon = R.drawable.ic_close) {
                        crossButtonClick()
                    }
                    Spacer(modifier = Modifier.height(Dimension.vertical_padding_16))
                    // Body text is centered across the full width in gray_text_color.
                    Text(
                        text = body,
                        fontSize = RegularTextSize,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        color = colorResource(id = R.color.gray_text_color),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(Dimension.vertical_padding_32))
                    // primaryButton.first is the label and isPrimaryButtonLoading is forwarded as
                    // isLoading; the secondaryButton pair is handed over whole.
                    DefaultCommonButton(
                        text = primaryButton.first,
                        isLoading = isPrimaryButtonLoading,
                        secondaryButton = secondaryButton
                    ) {
                        // The primary action runs only through this click, and the dialog stays
                        // open unless that action changes showDialog.
                        primaryButton.second()
                    }
                }
            }
        }
    }
}

/**
 * A full-width card with 8dp corners in backgroundColor, holding a circular icon badge followed by
 * the message.
 */
@Composable
fun WarningBanner(modifier: Modifier,warningText:String,drawableStart: Painter,
                  backgroundColor:Color, textColor:Color) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        //bgColor
        backgroundColor = backgroundColor
    ) {
        Row(modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The colors swap inside the badge: the 28dp circle is filled with textColor and the
            // icon is tinted with backgroundColor, so the glyph takes the banner color on a
            // textColor disc.
            Box(
                modifier = Modifier.size(28.dp)
                    .clip(CircleShape)
                    //textColor
                    .background(textColor),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is 24dp, centered in the 28dp circle with 1dp padding, and clipped to a
                // circle with the same textColor fill.
                Icon(
                    painter = drawableStart,
                    contentDescription = "Warning Banner",
                    modifier = Modifier.padding(1.dp)
                        .align(Alignment.Center)
                        .size(24.dp)
                        .clip(CircleShape)
                        //textColor
                        .background(textColor),
                    tint = backgroundColor
                )
            }
            Spacer(Modifier.width(6.dp))
            // 14sp message in textColor, after a 6dp gap from the badge.
            TextBody(
                //text
                text = warningText,
                fontSize = 14.sp,
                color = textColor
            )
        }

    }
}

/**
 * Emits no wrapper layout, so the empty transparent card and the 8dp spacer land in the caller's
 * parent layout as two separate children.
 */
@Composable
fun ItemNonBonnetCharger(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.clip(RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.Transparent,
        elevation = 8.dp,
    ) {
    }
    Spacer(Modifier.height(8.dp))
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ZoomableImage(
    modifier: Modifier,
    imageUrl: String,
    maxZoom: Float = 5f,
    rotationEnabled: Boolean = false,
) {
    // Zoom factor, kept between 1 and maxZoom by every gesture update.
    var scale by remember { mutableFloatStateOf(1f) }
    // Rotation rests at 1f rather than 0f; rotationZ subtracts 1, so the rest value draws at 0
    // degrees.
    var rotation by remember { mutableFloatStateOf(1f) }
    // Only the return to rest animates, over 400 ms; any other target applies at once through
    // tween(0), so the image follows the fingers while rotating and eases back afterwards.
    val rotationAnim by animateFloatAsState(
        targetValue = rotation,
        animationSpec =
            if (rotation == 1f) tween(400)
            else tween(0),
        label = "",
    )
    var offset by remember { mutableStateOf(Offset.Zero) }

    // Snap the rotation back after a short delay
    LaunchedEffect(rotation) {
        // Each rotation change restarts this effect and cancels the pending delay, so the snap
        // back happens 500 ms after the last rotating gesture event.
        if (rotation != 1f) {
            delay(500L)
            rotation = 1f
        }
    }

    // BoxWithConstraints supplies the pixel size used to limit panning.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // Called once per gesture event with the incremental zoom, pan and rotation. The new scale
        // is clamped first because the pan limits below depend on it.
        val state = rememberTransformableState { zoomChange,
            offsetChange,
            rotationChange,->
            scale = (scale * zoomChange).coerceIn(1f, maxZoom)
            // With rotation disabled, each event resets it to the rest value, so the image never
            // turns.
            if (rotationEnabled) {
                rotation += rotationChange
            } else {
                rotation = 1f
            }

            // graphicsLayer scales around the center, so the enlarged image overhangs each side by
            // half the extra size. With maxWidth 1000 px and scale 2, extraWidth is 1000 and maxX
            // 500, so the image can shift at most 500 px either way before its edge would enter
            // the box.
            val extraWidth = (scale - 1) * constraints.maxWidth
            val extraHeight = (scale - 1) * constraints.maxHeight

            val maxX = extraWidth / 2
            val maxY = extraHeight / 2

            // The pan delta is multiplied by the current scale, so a drag covers more distance
            // when zoomed in; the result is clamped to the overhang on each axis.
            offset = Offset(
                x = (offset.x + scale * offsetChange.x).coerceIn(-maxX, maxX),
                y = (offset.y + scale * offsetChange.y).coerceIn(-maxY, maxY),
            )

            // Back at scale 1 the image is recentered.
            if (scale == 1f) offset = Offset.Zero
        }
        // This local modifier shadows the parameter, which is already applied to the surrounding
        // BoxWithConstraints.
        val modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                // Converts the stored 1-based value to degrees: a stored 31f draws at 30 degrees.
                rotationZ = rotationAnim - 1f
                translationX = offset.x
                translationY = offset.y
            }
            // add transformable to listen to multitouch transformation events
            // after offset
            .transformable(state = state)

        // ContentScale.Inside shrinks a large image to fit but never enlarges a small one, leaving
        // enlargement to the gesture scale.
        GlideImage(
            imageUrl,
            contentDescription = "Zoomable image",
            modifier = modifier,
            contentScale = ContentScale.Inside,
        )
    }

}

/**
 * Counts up from [initialCount] once per second and shows the elapsed time as hh:mm:ss,
 * each digit animated on change.
 */
@Composable
fun TimerWidget(
    modifier: Modifier = Modifier,
    initialCount: Int = 0,
) {
    // Elapsed seconds; remember has no key, so a later initialCount is ignored after the first
    // composition.
    var count by remember { mutableIntStateOf(initialCount) }
    // Each of the six digits is its own state, so only a digit whose char actually changes starts
    // its slide.
    var secondLeftChar by remember { mutableStateOf('0') }
    var secondRightChar by remember { mutableStateOf('0') }
    var minuteLeftChar by remember { mutableStateOf('0') }
    var minuteRightChar by remember { mutableStateOf('0') }
    var hourLeftChar by remember { mutableStateOf('0') }
    var hourRightChar by remember { mutableStateOf('0') }

    // Keyed on Unit, the loop runs once for the widget's lifetime and is cancelled when it leaves
    // composition. Each pass derives the six digits from count before waiting a second and
    // incrementing, so the starting value shows at once. For count 3725: seconds 5 gives '0' and
    // '5', minutes 3725 % 3600 / 60 = 2 gives '0' and '2', hours 1 gives '0' and '1', shown as
    // 01:02:05.
    LaunchedEffect(Unit) {
        while (true) {
            val seconds = count % 60
            // A single-digit value is padded with a leading '0'; a two-digit value splits into its
            // first and last characters.
            if (seconds < 10) {
                secondRightChar = seconds.toString().first()
                secondLeftChar = '0'
            } else {
                secondLeftChar = seconds.toString().first()
                secondRightChar = seconds.toString().last()
            }
            val minutes = count % 3600 / 60
            if (minutes < 10) {
                minuteRightChar = minutes.toString().first()
                minuteLeftChar = '0'
            } else {
                minuteLeftChar = minutes.toString().first()
                minuteRightChar = minutes.toString().last()
            }
            val hours = count / 3600
            if (hours < 10) {
                hourRightChar = hours.toString().first()
                hourLeftChar = '0'
            } else {
                hourLeftChar = hours.toString().first()
                hourRightChar = hours.toString().last()
            }
            delay(1000L)
            count++
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The hour digits are plain text, while the minute and second digits sit in rounded boxes
        // with a diagonal gradient.
        Row {
            // A new digit slides in from below while the old one leaves through the top, the same
            // spec used for every digit here.
            AnimatedContent(
                targetState = hourLeftChar,
                transitionSpec = {
                    slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                },
                label = "",
            ) { char ->
                TextBold(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                    text = char.toString(),
                    fontSize = 40.sp,
                    color = colorResource(id = R.color.dark_grey_text),
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            AnimatedContent(
                targetState = hourRightChar,
                transitionSpec = {
                    slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                },
                label = "",
            ) { char ->
                TextBold(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                    text = char.toString(),
                    fontSize = 40.sp,
                    color = colorResource(id = R.color.dark_grey_text),
                )
            }
        }
        // The colons are static text and never animate.
        TextBold(
            modifier = Modifier.padding(4.dp),
            text = ":",
            fontSize = 40.sp,
            color = colorResource(id = R.color.dark_grey_text),
        )
        Row {
            // Each box clips to 8dp corners and paints the diagonal main_background-to-white
            // gradient from colorGradient with its linear flag set.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = minuteLeftChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
            Spacer(modifier = Modifier.width(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = minuteRightChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
        }
        TextBold(
            modifier = Modifier.padding(4.dp),
            text = ":",
            fontSize = 40.sp,
            color = colorResource(id = R.color.dark_grey_text),
        )
        Row {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = secondLeftChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
            Spacer(modifier = Modifier.width(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = secondRightChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
        }
    }
}

// Row with a fixed caption followed by the attempt date.
@Composable
fun AttemptSection(date: String) {
    // Only a 16dp bottom padding separates this row from what follows.
    Row(
        modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 16.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Last Attempt,",
            modifier = Modifier.padding(end = 10.dp),
            maxLines = 1,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                lineHeight = 16.sp,
            )
        )
        // weight(1f) gives the date all the width the caption leaves, and maxLines = 1 keeps it to
        // one line; it uses the bold font while the caption uses the regular one.
        Text(
            text = date,
            modifier = Modifier
                .weight(1f)
                .padding(end = 10.dp),
            maxLines = 1,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                lineHeight = 16.sp,
            )
        )
    }
}

// Column chart of busy times with threshold lines, axes, and a marker that can persist
// at a given x position while no other marker is shown.
@Composable
fun BusyTimesGraph(
    modifier: Modifier = Modifier,
    xAxisLabelSpacer: Int = 6,
    persistentMarkerPos: Int? = null,
    showVerticalAxis: Boolean = false,
    thresholdLineYaxisPosList: List<Float> =
        listOf(
            BusyTimesEnum.QUIET.value.toFloat(),
            BusyTimesEnum.MODERATELY_BUSY.value.toFloat(),
            BusyTimesEnum.BUSY.value.toFloat(),
            BusyTimesEnum.VERY_BUSY.value.toFloat()
        ),
    isGraphMarkerVisible: MutableState<Boolean> = mutableStateOf(false),
    // Random sample values for hours 1..24
    data: Map<Int, Float> = List(24) { index -> (index + 1).toString() to Random.nextFloat() * 1.0f }
        .associate { (hour, value) -> (hour.toIntOrNull() ?: 0) to value }
) {

    // Maps each x position as a float back to its integer key, for example 7f to 7, so the bottom
    // axis can print the original key; associateBy keeps the data's key order.
    val xValuesToPos = data.keys.associateBy { it.toFloat() }.also {
        Timber.d("SampleGraph:xValuesToDates size --> ${it.size}")
    }

    // Keys and values come from the same map and iterate in the same order, which keeps each value
    // paired with its own key.
    val chartEntries = xValuesToPos.keys.zip(data.values) { x, y -> entryOf(x, y) }

    // A single series, so every entry becomes one column.
    val chartEntryModel = entryModelOf(chartEntries)
        .also {
            Timber.d("SampleGraph:chartEntryModel: size --> ${it.entries.map { it.size }}")
        }

    // Label text comes from the map lookup, so the x value 7f prints "7".
    val horizontalAxisValueFormatter =
        object : AxisValueFormatter<AxisPosition.Horizontal.Bottom> {
            override fun formatValue(value: Float, chartValues: ChartValues): CharSequence {
                return xValuesToPos[value].toString()
            }
        }
    // When the vertical axis is hidden its labels are empty strings, but the axis is still passed
    // to the chart; when shown, a value prints through Float.toString, for example "2.0".
    val verticalAxisValueFormatter =
        if(showVerticalAxis) {
            object : AxisValueFormatter<AxisPosition.Vertical.Start> {
                override fun formatValue(value: Float, chartValues: ChartValues): CharSequence {
                    return value.toString()
                }
            }
        } else {
            AxisValueFormatter<AxisPosition.Vertical.Start> { _, _ -> "" }
        }

    // Tracks whether the user's tap marker is on screen; only the listener below sets it.
    val (isMarkerVisible, setMarkerVisible) = remember { mutableStateOf(false) }

    /**
     * Setup Persistent markers at given position occurrence of [persistentMarkerPos]
     * A pair of x axis position and marker to be displayed at that position
     */
    var pairOfPersistentMarker: Pair<Float, Marker>? = null
    // persistentMarkerPos is an index into the map's iteration order, not a key: 0 picks the first
    // entry, which is x 1f with the default data. A null or out-of-range index leaves no
    // persistent marker.
    xValuesToPos.entries.forEachIndexed { index, entry ->
        if (persistentMarkerPos != null && index == persistentMarkerPos) {
            pairOfPersistentMarker = entry.key to rememberMarker(showIndicator = true)
        }
    }

    // Starts empty; the effect below fills it, and the column chart reads it as its persistent
    // markers.
    var persistentMarkerState by remember { mutableStateOf(emptyMap<Float, Marker>()) }

    // The persistent marker is hidden while the user's marker is shown
    LaunchedEffect(isMarkerVisible) {
        // Runs on first composition with isMarkerVisible false, so the persistent marker appears
        // at once. Adding the pair replaces any entry at the same x, so repeated hides never
        // duplicate it.
        when (isMarkerVisible) {
            true -> persistentMarkerState = emptyMap()
            false -> pairOfPersistentMarker?.let {
                persistentMarkerState = persistentMarkerState + it
            }
        }
    }

    // Remembered, so the scroll position survives recomposition.
    val chartScrollState = rememberChartScrollState()

    // One dashed, unlabeled line per y value, in divider_color at the chart style's axis line
    // width.
    val decorations = thresholdLineYaxisPosList.map { yValue: Float ->
        ThresholdLine(
            thresholdValue = yValue,
            thresholdLabel = "",
            lineComponent = lineComponent(
                color = colorResource(R.color.divider_color),
                thickness = currentChartStyle.axis.axisLineWidth,
                shape = DashedShape(Shapes.pillShape, 5f, 8.0f),
                dynamicShader = null,
                margins = emptyDimensions(),
                strokeWidth = 0.dp,
                strokeColor = Color.Transparent
            )
        )
    }

    // One column style, 5.5dp wide with 4dp rounded corners and a vertical gradient shader, with
    // 10dp between columns. persistentMarkers reads persistentMarkerState, so the chart follows
    // each replacement of that map.
    val chart =
        columnChart(
            columns = listOf(
                lineComponent(
                    color = colorResource(R.color.bonnet_pink),
                    thickness = 5.5.dp,
                    shape = RoundedCornerShape(4.dp),
                    dynamicShader = verticalGradient(arrayOf(colorResource(R.color.black), colorResource(R.color.black))),
                )
            ),
            spacing = 10.dp,
            decorations = decorations,
            persistentMarkers = persistentMarkerState
        )

    // The start axis draws no axis line or ticks; its labels sit on a translucent cut-corner
    // background and its guideline has zero thickness.
    val verticalAxis = rememberStartAxis(
        label = textComponent(
            color = colorResource(R.color.black),
            textSize = 10.sp,
            background = shapeComponent(
                shape = CutCornerShape(
                    topStart = CornerSize(percent = 25),
                    topEnd = CornerSize(percent = 50),
                    bottomEnd = CornerSize(percent = 50),
                    bottomStart = CornerSize(percent = 25)
                ),
                color = colorResource(R.color.black).copy(alpha = 0.1f)
            ),
            padding = dimensionsOf(start = 4.dp, end = 8.dp)
        ),
        axis = null,
        tick = null,
        guideline = LineComponent(colorResource(R.color.black).copy(alpha = 0.1f).toArgb(), thicknessDp = 0f),
        valueFormatter = verticalAxisValueFormatter
    )

    // Bottom axis line in light_grey, as thick as the chart style's axis line.
    val axisComponent = lineComponent(
        color = colorResource(R.color.light_grey),
        thickness = currentChartStyle.axis.axisLineWidth,
        shape = RectangleShape,
        dynamicShader = null,
        margins = emptyDimensions(),
        strokeWidth = 0.dp,
        strokeColor = Color.Transparent
    )
    val guidelineComponent = LineComponent(colorResource(R.color.black).copy(alpha = 0.1f).toArgb(), thicknessDp = 0f)
    // Remembered without a key, so only the first xAxisLabelSpacer is used; with the default 6, a
    // label appears on every sixth column.
    val horizontalLabelItemPlacer = remember { AxisItemPlacer.Horizontal.default(xAxisLabelSpacer) }
    val horizontalAxis = rememberBottomAxis(
        axis = axisComponent,
        tick = null,
        guideline = guidelineComponent,
        valueFormatter = horizontalAxisValueFormatter,
        itemPlacer = horizontalLabelItemPlacer
    )

    // The user's tap marker shows no indicator, unlike the persistent one created with
    // showIndicator = true.
    val marker = rememberMarker(showIndicator = false)

    // Each show or hide sets both the local flag, which drives the persistent marker effect, and
    // the caller's isGraphMarkerVisible, so the two agree after every change.
    val markerVisibilityChangeListener = object : MarkerVisibilityChangeListener {
        override fun onMarkerShown(marker: Marker, markerEntryModels: List<Marker.EntryModel>) {
            super.onMarkerShown(marker, markerEntryModels)
            setMarkerVisible(true)
            isGraphMarkerVisible.value = true
            Timber.d("SampleGraph:onMarkerShown --> (${markerEntryModels.map { it.entry.x }}, ${markerEntryModels.map { it.entry.y }})")
        }

        override fun onMarkerHidden(marker: Marker) {
            super.onMarkerHidden(marker)
            setMarkerVisible(false)
            isGraphMarkerVisible.value = false
        }
    }

    // Combines the model, both axes, the tap marker, the listener and the scroll state; the
    // caller's modifier sizes the chart.
    Chart(
        chart, chartEntryModel, modifier = modifier, startAxis = verticalAxis, bottomAxis = horizontalAxis, marker = marker,
        markerVisibilityChangeListener = markerVisibilityChangeListener, chartScrollState = chartScrollState
    )

}

@Composable
fun DiscountWidget(
    modifier: Modifier = Modifier,
    subscriptionEnum: SubscriptionEnum? = null,
    hasCpoDiscount: Boolean = false,
    shouldShowFromLabel: Boolean = true,
    oldPriceOrPriceRange: String = "",
    currentPriceOrPriceRange: String,
    fontSize: TextUnit = 15.sp
) {
    // Items run in this order: membership badge, discount badge, "From", struck-through old price,
    // current price; each item is optional.
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        // Only LIGHT and TURBO get a badge: TURBO fills the bordered circle with black, LIGHT
        // leaves it transparent, and each shows its own icon. Any other value, or null, adds
        // nothing.
        subscriptionEnum?.let { membership ->
            if (membership == SubscriptionEnum.LIGHT || membership == SubscriptionEnum.TURBO) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(0.2.dp, Color.Black, CircleShape)
                        .background(
                            if (membership == SubscriptionEnum.TURBO) Color.Black
                            else Color.Transparent
                        )
                        .size(17.dp)
                        .padding(2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(
                            id = if (membership == SubscriptionEnum.LIGHT) R.drawable.ic_light_new
                            else R.drawable.ic_turbo_new
                        ),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }
        }
        // The -3dp offset, applied when a membership badge comes first, makes the two circles
        // overlap; offset moves only the drawing, so the row still reserves the full 17dp width.
        if (hasCpoDiscount) {
            Box(
                modifier = Modifier
                    .offset(
                        x = if (subscriptionEnum == SubscriptionEnum.TURBO || subscriptionEnum == SubscriptionEnum.LIGHT) (-3).dp else 0.dp
                    )
                    .clip(CircleShape)
                    .background(colorResource(R.color.bonnet_pink))
                    .size(17.dp)
                    .padding(2.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = R.drawable.ic_cpo_discount),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }

        // Each text item brings its own 4dp leading spacer, so an omitted item leaves no gap.
        if (shouldShowFromLabel) {
            Spacer(modifier = Modifier.width(4.dp))

            TextBold(
                text = "From",
                fontSize = fontSize,
                color = colorResource(R.color.black)
            )
        }

        // isNotBlank drops an empty or whitespace-only old price together with its spacer; when
        // shown, it uses the disabled text color with allowStrikeThrough set.
        if (oldPriceOrPriceRange.isNotBlank()) {
            Spacer(modifier = Modifier.width(4.dp))
            TextBold(
                text = oldPriceOrPriceRange,
                fontSize = fontSize,
                color = colorResource(id = R.color.bonnet_disabled_text),
                allowStrikeThrough = true
            )
        }

        // The current price follows the same blank rule, so a blank value leaves only the badges
        // and label.
        if (currentPriceOrPriceRange.isNotBlank()) {
            Spacer(modifier = Modifier.width(4.dp))
            TextBold(
                text = currentPriceOrPriceRange,
                fontSize = fontSize,
                color = colorResource(R.color.black)
            )
        }
    }
}

/**
 * Each constant carries the font size for its size step, from 6sp up to 25sp.
 */
enum class PayRateWidgetSizeEnum(val fontSize: TextUnit) {
    EXTRA_SMALL(6.sp),
    SMALL(10.sp),
    MEDIUM(15.sp),
    LARGE(20.sp),
    EXTRA_LARGE(25.sp)
}



/**
 * Returns the given callback unchanged without calling it.
 */
@Composable
fun burrLmao(DriverModel: (List<DriverDetails>) -> Unit): (List<DriverDetails>) -> Unit {
    return DriverModel
}

@Composable
fun ReserveSessionListWidget(
    reservationList: List<ReservationResponseData>,
    onCancelReservation: (reservationID: String, isOneTimeChargeRequired: Boolean) -> Unit = { _, _ -> }
) {
    // The remembered block below is not composable and cannot call colorResource, so it reads
    // colors through this context with getColor.
    val context = LocalContext.current
    // Reads the session record code from the first plug-in entry of the first reservation only; an
    // empty list or any null link in the chain gives null.
    val countWarning =
        reservationList.takeIf { it.isNotEmpty() }?.get(0)?.plugIneInformation
            ?.get(0)?.sessionRecord?.code

    // Rebuilt only when that code or the context changes. A code of 4110 gives a red 1dp border
    // over the translucent pink background; any other code, or null, gives a plain white card.
    val outerBoxModifier = remember(
        key1 = countWarning,
        key2 = context
    ) {
        if (countWarning == 4110) {
            Modifier
                .fillMaxWidth()
                .border(width = 1.dp, color = Color.Red, shape = RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = Color(context.getColor(R.color.bonnet_pink_with_50_alpha)),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp).animateContentSize()
        } else {
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = Color(context.getColor(R.color.white)),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp).animateContentSize()
        }
    }

    Box(
        modifier = outerBoxModifier.clickableSingle { }
    ) {
        // The heading and the grid share this Box; the grid's 64dp vertical content padding leaves
        // room so the first card starts below the heading.
        Text(
            stringResource(R.string.reservations).asAnnotatedString(
                style = AppFont.BonnetDisplay.getSpanStyle(
                    color = Color.Black,
                    fontSize = 18.sp
                )
            )
        )
        // One fixed column turns the staggered grid into a vertical list with 8dp between cards.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(1),
            contentPadding = PaddingValues(vertical = 64.dp, horizontal = 0.dp),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        ) {
            // Items are addressed by index into reservationList.
            items(reservationList.count()) { index ->
                val reservationData = reservationList[index]
                // Tapping a card passes that reservation's id to onCancelReservation. The flag is
                // the reservation's own isOTCChargeRequired only when the first reservation's code
                // is 4110; otherwise it is true for every card.
                ReservationCardVerticalWidget(
                    reservationData = reservationData,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.LightGray.copy(0.5f),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(vertical = 8.dp, horizontal = 12.dp),
                    onClick = {
                        onCancelReservation(
                            reservationData.reservationId,
                            if (countWarning == 4110) reservationData.isOTCChargeRequired
                            else true
                        )
                    }
                )
            }
        }
    }
}


/**
 * A 16dp RFID icon followed by the unlock instruction in white, 6dp apart, aligned on their
 * vertical centers.
 */
@Composable
fun RfidSnackBarWidget(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageWidget(
            imageUrlOrResources = RemoteImageResources(R.drawable.rfid),
            contentDescription = "RFID",
            modifier = Modifier.size(16.dp)
        )
        TextRegular(
            "Tap your RFID card to unlock the charger.",
            color = colorResource(id = R.color.white),
            modifier = Modifier,
            allowEllipse = true,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows a DiscountWidget on a Surface with fixed sample arguments for previewing.
 */
@Composable
private fun DiscountWidgetPreview() {
    Surface { DiscountWidget(startDate = "2024-Jul-05", endDate = "2027-Jun-30", type = "% OFF", discount = "40", minimum = "1") }
}

//region Custom Tabs
/**
 * Bonnet Tab.
 *
 * @param modifier - Modifier that is to be applied to this Tab.
 * @param title - Title to be shown on the Tab.
 * @param isSelected - is this selected?
 * @param index - position of this Tab in the Tabs list
 * @param selectedBgColor - background color for this Tab when selected
 * @param unSelectedBgColor - background color for this Tab when not selected
 * @param selectedTextColor - Text color for this Tab when selected
 * @param unSelectedTextColor - Text color for this Tab when not selected
 * @param onTabClicked - called with the index of this Tab when it is clicked
 *
 */
@Composable
fun CustomTab(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    index: Int,
    selectedBgColor: Color = colorResource(id = R.color.black),
    unSelectedBgColor: Color = colorResource(id = R.color.main_background),
    selectedTextColor: Color = colorResource(id = R.color.white),
    unSelectedTextColor: Color = colorResource(id = R.color.Grey),
    onTabClicked: (Int) -> Unit,
) {
    // The click lambda is remembered per callback and index, so recomposition reuses the same
    // instance unless either changes.
    val onClick = remember(onTabClicked, index) {  { onTabClicked(index) } }
    // padding comes before clip and clickable, so the 10dp trailing gap lies outside the pill and
    // does not take clicks; RoundedCornerShape(100) means 100 percent, which rounds the ends
    // fully.
    androidx.compose.material3.Surface(
        modifier = modifier
            .padding(end = 10.dp)
            .clip(RoundedCornerShape(100))
            .clickable(onClick = onClick),
        color = if (isSelected) selectedBgColor else unSelectedBgColor,
        shape = RoundedCornerShape(100)
    ) {
        // The text color follows isSelected in step with the background color.
        TextBody(
            Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp),
            title,
            14.sp,
            if (isSelected) selectedTextColor else unSelectedTextColor,
            TextAlign.Center
        )
    }
}
//endregion
