/*
 * Draws the nearest-charger home-screen widget with Glance, stacking a header, a state-dependent
 * body and a footer inside one rounded background column. LocatorWidgetComposable receives the
 * current LocatorWidgetState, the widget's DpSize and the click Actions and hands them down. Each
 * section picks its own font and icon sizes by testing the size against the LocatorAppWidget size
 * constants, where the first match wins. The body switches on the state to show a spinner, the
 * location details, an icon with a message, or a prompt, each wired to its own Action. The footer
 * shows the state's timestamp and a refresh icon that can be tapped except while loading.
 */
package com.selrania.widgets.presentation.widgets.locatorWidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.selrania.R
import com.selrania.datastore.NearestLocation
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.BIG_BOX
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.COLUMN
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LARGE_COLUMN
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LARGE_ROW
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.ROW
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.SMALL_BOX
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.VERY_BIG_BOX
import com.selrania.widgets.utils.epochMillisToFormattedDate
import timber.log.Timber

/**
 * Entry point for the widget layout. navigateToLocationDetailAction is a factory rather than a
 * ready Action, so the body can build a click target from the NearestLocation it is about to show.
 */
@Composable
fun LocatorWidgetComposable(
    modifier: GlanceModifier,
    localSize: DpSize,
    locatorWidgetState: LocatorWidgetState,
    refreshAction: Action,
    navigateToPermissionAction: Action,
    navigateToLoginAction: Action,
    navigateToLocationDetailAction: (NearestLocation) -> Action
) {
    // Logs the size on every composition, which shows which size bucket the widget was laid out
    // for.
    Timber.d("LocatorWidgetComposable: Size -> $localSize")
    // The 11dp padding sits inside the curved background, so every section is inset by the same
    // margin from the drawable's edge.
    Column(
        modifier = modifier
            .background(imageProvider = ImageProvider(R.drawable.white_curved_background))
            .fillMaxSize()
            .padding(11.dp)
    ) {
        // Order is fixed: header on top, body in the middle, footer at the bottom. The body takes
        // the column's weighted space, so the header and footer keep their natural height and are
        // pushed to the edges.
        LocatorWidgetHeader(locatorWidgetState, localSize, this)
        LocatorWidgetContent(navigateToPermissionAction, navigateToLoginAction, navigateToLocationDetailAction, locatorWidgetState, localSize, refreshAction, this)
        LocatorWidgetFooter(locatorWidgetState, localSize, this, refreshAction)
    }
}

/**
 * Shows the operator name, or a fixed brand label when no location is loaded, next to a square
 * logo. columnScope is accepted but the row does not use it for weights.
 */
@Composable
private fun LocatorWidgetHeader(state: LocatorWidgetState, size: DpSize, columnScope: ColumnScope) {
    // Held in remember so the value survives recomposition. If the size meets none of the
    // thresholds below, the last value set, or this default, stays in use.
    var fontSize by remember {
        mutableStateOf(14.sp)
    }
    var regularIconSize by remember {
        mutableStateOf(DpSize(26.dp, 25.dp))
    }
    when {
        (size.width >= BIG_BOX.width && size.height >= BIG_BOX.height) -> {
            // The branches are tested top down and the first one whose width and height both reach
            // the constant wins. For example, a size that meets the ROW minimum but not the COLUMN
            // minimum gets 14sp text and a 26x25dp logo, while one that meets COLUMN first gets
            // 12sp and 21x20dp.
            fontSize = 14.sp
            regularIconSize = DpSize(26.dp, 25.dp)
        }
        (size.width >= COLUMN.width && size.height >= COLUMN.height) -> {
            fontSize = 12.sp
            regularIconSize = DpSize(21.dp, 20.dp)
        }
        (size.width >= ROW.width && size.height >= ROW.height) -> {
            fontSize = 14.sp
            regularIconSize = DpSize(26.dp, 25.dp)
        }
        (size.width >= SMALL_BOX.width && size.height >= SMALL_BOX.height) -> {
            fontSize = 10.sp
            regularIconSize = DpSize(19.dp, 18.dp)
        }
    }
    // The text carries defaultWeight, so it takes all the width the fixed-size logo leaves and is
    // clipped to one line.
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Success requires a non-null operator: the !! throws if it is missing and the whole
        // widget fails to compose.
        if (state is LocatorWidgetState.Success) {
            Text(
                text = state.userNearestLocationData.operator!!,
                modifier = GlanceModifier.defaultWeight(),
                style = TextStyle(
                    color = ColorProvider(R.color.brand_ovo),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                ),
                maxLines = 1
            )
        } else {
            // Every non-Success state, including Loading and Empty, shows this fixed label in the
            // same style.
            Text(
                text = "Sparkway EV",
                modifier = GlanceModifier.defaultWeight(),
                style = TextStyle(
                    color = ColorProvider(R.color.brand_ovo),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                ),
                maxLines = 1
            )
        }
        // The logo is drawn at the width and height chosen above, which are not always equal
        // (26x25dp, for example).
        Image(
            provider = ImageProvider(R.drawable.ic_ovo_square),
            contentDescription = "Icon",
            modifier = GlanceModifier.size(regularIconSize.width, regularIconSize.height)
        )
    }
}

/**
 * Fills the body of the widget according to the state, sizing the spinner, icons and text by size
 * bucket. Every branch applies the column's defaultWeight, so whatever is shown stretches to fill
 * the space between header and footer.
 */
@Composable
private fun LocatorWidgetContent(
    navigateToPermissionAction: Action,
    navigateToLoginAction: Action,
    navigateToLocationDetailAction: (NearestLocation) -> Action,
    state: LocatorWidgetState,
    size: DpSize,
    refreshAction: Action,
    columnScope: ColumnScope
) {
    // Remembered the same way as in the header, so a size below every threshold keeps the previous
    // or default values.
    var progressIndicatorSize by remember {
        mutableStateOf(20.dp)
    }
    var errorIconSize by remember {
        mutableStateOf(18.dp)
    }
    var regularIconSize by remember {
        mutableStateOf(16.dp)
    }
    var fontSize by remember {
        mutableStateOf(13.sp)
    }
    when {
        (size.width >= BIG_BOX.width && size.height >= BIG_BOX.height) -> {
            progressIndicatorSize = 20.dp
            fontSize = 13.sp
            errorIconSize = 18.dp
            regularIconSize = 16.dp
        }
        (size.width >= COLUMN.width && size.height >= COLUMN.height) -> {
            progressIndicatorSize = 20.dp
            fontSize = 13.sp
            errorIconSize = 18.dp
            regularIconSize = 16.dp
        }
        (size.width >= ROW.width && size.height >= ROW.height) -> {
            progressIndicatorSize = 15.dp
            fontSize = 10.sp
            errorIconSize = 14.dp
            regularIconSize = 12.dp
        }
        (size.width >= SMALL_BOX.width && size.height >= SMALL_BOX.height) -> {
            progressIndicatorSize = 15.dp
            fontSize = 10.sp
            errorIconSize = 14.dp
            regularIconSize = 12.dp
        }
    }
    // defaultWeight() below is the one of the enclosing column
    with(columnScope) {
        // Each state has its own click target. Success opens the location detail, Error and Empty
        // refresh, PermissionMissing opens the permission flow and UserLoggedOut opens login.
        // Loading and any other state are not clickable.
        when (state) {
            is LocatorWidgetState.Loading -> {
                // The spinner is centred both ways inside the weighted area, at 20dp in the larger
                // buckets and 15dp in the smaller ones.
                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .defaultWeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(
                        modifier = GlanceModifier.size(progressIndicatorSize),
                        color = ColorProvider(R.color.message_secondary)
                    )
                }
            }

            is LocatorWidgetState.Success -> {
                // The layout is chosen by exact equality with the size constants, not by
                // thresholds. A Success state whose size matches none of BIG_BOX, VERY_BIG_BOX,
                // COLUMN, LARGE_COLUMN, ROW, LARGE_ROW or SMALL_BOX draws nothing in the body.
                if (size == BIG_BOX || size == VERY_BIG_BOX) {
                    Column(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .defaultWeight()
                            .clickable(
                                onClick = navigateToLocationDetailAction(state.userNearestLocationData),
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Success also requires a non-null address, because the !! throws
                        // otherwise. The address is cut to a single line.
                        Text(
                            text = state.userNearestLocationData.address!!,
                            modifier = GlanceModifier,
                            style = TextStyle(
                                color = ColorProvider(R.color.message_secondary),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            ),
                            maxLines = 1
                        )
                        Spacer(modifier = GlanceModifier.height(8.dp))
                        // toInt() drops any fraction of the power, so a fractional value such as
                        // 7.4 reads "Up to 7kW".
                        LocatorWidgetContentItem(
                            GlanceModifier.fillMaxWidth(),
                            fontSize,
                            regularIconSize,
                            ImageProvider(R.drawable.ic_power_circle),
                            "Up to ${state.userNearestLocationData.power.toInt()}kW"
                        )
                        Spacer(modifier = GlanceModifier.height(4.dp))
                        // Shows free against total connectors, for example 2 free of 4 gives "2/4
                        // available".
                        LocatorWidgetContentItem(
                            GlanceModifier.fillMaxWidth(),
                            fontSize,
                            regularIconSize,
                            ImageProvider(R.drawable.ic_connector_circle),
                            "${state.userNearestLocationData.availableConnectors}/${state.userNearestLocationData.totalConnectors} available"
                        )
                        Spacer(modifier = GlanceModifier.height(4.dp))
                    }
                } else if (size == COLUMN || size == LARGE_COLUMN) {
                    // Same content and spacing as the box layout: address, an 8dp gap, then power
                    // and connectors stacked, each followed by a 4dp gap.
                    Column(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .defaultWeight()
                            .clickable(
                                onClick = navigateToLocationDetailAction(state.userNearestLocationData),
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = state.userNearestLocationData.address!!,
                            modifier = GlanceModifier,
                            style = TextStyle(
                                color = ColorProvider(R.color.message_secondary),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            ),
                            maxLines = 1
                        )
                        Spacer(modifier = GlanceModifier.height(8.dp))
                        LocatorWidgetContentItem(
                            GlanceModifier.fillMaxWidth(),
                            fontSize,
                            regularIconSize,
                            ImageProvider(R.drawable.ic_power_circle),
                            "Up to ${state.userNearestLocationData.power.toInt()}kW"
                        )
                        Spacer(modifier = GlanceModifier.height(4.dp))
                        LocatorWidgetContentItem(
                            GlanceModifier.fillMaxWidth(),
                            fontSize,
                            regularIconSize,
                            ImageProvider(R.drawable.ic_connector_circle),
                            "${state.userNearestLocationData.availableConnectors}/${state.userNearestLocationData.totalConnectors} available"
                        )
                        Spacer(modifier = GlanceModifier.height(4.dp))
                    }
                } else if (size == ROW || size == LARGE_ROW) {
                    // The wide, short layout puts power and connectors side by side to save height
                    // and uses tighter 3dp gaps.
                    Column(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .defaultWeight()
                            .clickable(
                                onClick = navigateToLocationDetailAction(state.userNearestLocationData),
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = state.userNearestLocationData.address!!,
                            modifier = GlanceModifier,
                            style = TextStyle(
                                color = ColorProvider(R.color.message_secondary),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            ),
                            maxLines = 1
                        )
                        Spacer(modifier = GlanceModifier.height(3.dp))
                        // Both items use the row's defaultWeight, so they split the width equally.
                        // Each text is one line and is clipped if it does not fit its half.
                        Row {
                            LocatorWidgetContentItem(
                                GlanceModifier.defaultWeight(),
                                fontSize,
                                regularIconSize,
                                ImageProvider(R.drawable.ic_power_circle),
                                "Up to ${state.userNearestLocationData.power.toInt()}kW"
                            )
                            LocatorWidgetContentItem(
                                GlanceModifier.defaultWeight(),
                                fontSize,
                                regularIconSize,
                                ImageProvider(R.drawable.ic_connector_circle),
                                "${state.userNearestLocationData.availableConnectors}/${state.userNearestLocationData.totalConnectors} available"
                            )
                        }
                        Spacer(modifier = GlanceModifier.height(3.dp))
                    }
                } else if (size == SMALL_BOX) {
                    // The smallest layout keeps the items stacked but trims the gaps to 4dp and
                    // 2dp so three lines fit.
                    Column(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .defaultWeight()
                            .clickable(
                                onClick = navigateToLocationDetailAction(state.userNearestLocationData),
                            ),
                        verticalAlignment = Alignment.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = state.userNearestLocationData.address!!,
                            modifier = GlanceModifier,
                            style = TextStyle(
                                color = ColorProvider(R.color.message_secondary),
                                fontSize = fontSize,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            ),
                            maxLines = 1
                        )
                        Spacer(modifier = GlanceModifier.height(4.dp))
                        LocatorWidgetContentItem(
                            GlanceModifier.fillMaxWidth(),
                            fontSize,
                            regularIconSize,
                            ImageProvider(R.drawable.ic_power_circle),
                            "Up to ${state.userNearestLocationData.power.toInt()}kW"
                        )
                        Spacer(modifier = GlanceModifier.height(2.dp))
                        LocatorWidgetContentItem(
                            GlanceModifier.fillMaxWidth(),
                            fontSize,
                            regularIconSize,
                            ImageProvider(R.drawable.ic_connector_circle),
                            "${state.userNearestLocationData.availableConnectors}/${state.userNearestLocationData.totalConnectors} available"
                        )
                        Spacer(modifier = GlanceModifier.height(2.dp))
                    }
                }
            }

            is LocatorWidgetState.Error -> {
                // The message comes from string resources through the widget's context, and
                // tapping anywhere in the body triggers a refresh.
                LocatorWidgetErrorContentItem(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .defaultWeight()
                        .clickable(refreshAction),
                    iconResId = R.drawable.ic_info,
                    iconSize = errorIconSize,
                    errorText = LocalContext.current.getString(R.string.widget_error_msg),
                    fontSize = fontSize
                )
            }

            is LocatorWidgetState.PermissionMissing -> {
                // Tapping sends the user to the permission screen, using the location-pin icon.
                LocatorWidgetErrorContentItem(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .defaultWeight()
                        .clickable(navigateToPermissionAction),
                    iconResId = R.drawable.location_pin,
                    iconSize = errorIconSize,
                    errorText = LocalContext.current.getString(R.string.enable_always_on_location_permission),
                    fontSize = fontSize
                )
            }

            is LocatorWidgetState.UserLoggedOut -> {
                // Unlike the other messages, the text comes from the state's own msg field rather
                // than from resources.
                LocatorWidgetErrorContentItem(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .defaultWeight()
                        .clickable(navigateToLoginAction),
                    iconResId = R.drawable.ic_cancelled_padlock,
                    iconSize = errorIconSize,
                    errorText = state.msg,
                    fontSize = fontSize
                )
            }

            is LocatorWidgetState.Empty -> {
                // The prompt is centred in the weighted area and the whole area triggers a refresh
                // when tapped.
                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .defaultWeight()
                        .clickable(refreshAction),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The escape before the newline puts a symbol on its own line above the
                    // prompt, and maxLines 3 leaves two lines for the prompt itself.
                    Text(
                        text = "\u23F3\nPlease click here to see nearest charger",
                        modifier = GlanceModifier.fillMaxWidth(),
                        style = TextStyle(
                            color = ColorProvider(R.color.message_secondary),
                            fontSize = fontSize,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start
                        ),
                        maxLines = 3
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Shared by the Error, PermissionMissing and UserLoggedOut branches. The caller's modifier carries
 * the weight and the click, so this function only lays out the icon above the text.
 */
@Composable
private fun LocatorWidgetErrorContentItem(
    modifier: GlanceModifier,
    iconResId: Int,
    iconSize: Dp,
    fontSize: TextUnit,
    errorText: String
) {
    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start,
    ) {
        // A square icon at the size picked by the body's size bucket, 18dp or 14dp.
        Image(
            provider = ImageProvider(iconResId),
            contentDescription = "Error Icon",
            modifier = GlanceModifier.size(iconSize)
        )
        // Allows up to four lines so longer permission or login messages wrap instead of being cut
        // after one.
        Text(
            text = errorText,
            modifier = GlanceModifier.fillMaxWidth(),
            style = TextStyle(
                color = ColorProvider(R.color.message_secondary),
                fontSize = fontSize,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            ),
            maxLines = 4
        )
    }
}

/**
 * One icon-and-label line used for the power and connector figures. It is internal rather than
 * private, so code elsewhere in the module can reuse it.
 */
@Composable
internal fun LocatorWidgetContentItem(
    modifier: GlanceModifier,
    fontSize: TextUnit,
    iconSize: Dp,
    icon: ImageProvider,
    textContent: String,
) {
    Row(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label doubles as the content description, so accessibility services read the same
        // figure that is shown.
        Image(
            provider = icon,
            contentDescription = textContent,
            modifier = GlanceModifier.width(iconSize).height(iconSize)
        )
        // The label takes the remaining row width after the square icon, starts 3dp after it and
        // is clipped to one line.
        Text(
            text = textContent,
            modifier = GlanceModifier.defaultWeight().padding(start = 3.dp),
            style = TextStyle(
                color = ColorProvider(R.color.message_base),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            ),
            maxLines = 1
        )
    }
}

/**
 * Draws the last-update time and the refresh icon along the bottom edge. columnScope is accepted
 * but not used here.
 */
@Composable
private fun LocatorWidgetFooter(state: LocatorWidgetState, size: DpSize, columnScope: ColumnScope, refreshAction: Action) {
    // The timestamp is remembered state that is rewritten during every composition from the
    // current state. 0 stands for "no time to show".
    val (timeStamp, setTimeStamp) = remember { mutableLongStateOf(0L) }
    var iconSize by remember {
        mutableStateOf(18.dp)
    }
    var fontSize by remember {
        mutableStateOf(12.sp)
    }
    when {
        (size.width >= BIG_BOX.width && size.height >= BIG_BOX.height) -> {
            // Same first-match threshold order as the header and body: the two larger buckets get
            // an 18dp icon and 12sp text, the two smaller ones 15dp and 11sp.
            iconSize = 18.dp
            fontSize = 12.sp
        }
        (size.width >= COLUMN.width && size.height >= COLUMN.height) -> {
            iconSize = 18.dp
            fontSize = 12.sp
        }
        (size.width >= ROW.width && size.height >= ROW.height) -> {
            iconSize = 15.dp
            fontSize = 11.sp
        }
        (size.width >= SMALL_BOX.width && size.height >= SMALL_BOX.height) -> {
            iconSize = 15.dp
            fontSize = 11.sp
        }
    }
    // Only the four states that carry a timeStamp copy it into the footer.
    when (state) {
        is LocatorWidgetState.Success -> {
            setTimeStamp(state.timeStamp)
        }

        is LocatorWidgetState.Error -> {
            setTimeStamp(state.timeStamp)
        }

        is LocatorWidgetState.PermissionMissing -> {
            setTimeStamp(state.timeStamp)
        }

        is LocatorWidgetState.UserLoggedOut -> {
            setTimeStamp(state.timeStamp)
        }

        else -> {
            // Loading, Empty and any other state reset the value to 0, so the footer's time is
            // cleared while a refresh is running or when nothing has been loaded.
            setTimeStamp(0L)
        }
    }
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End,
        verticalAlignment = Alignment.Bottom,
    ) {
        // A value of 0 gives an empty label instead of formatting epoch 0. Otherwise
        // epochMillisToFormattedDate turns the milliseconds into display text, aligned right next
        // to the icon.
        Text(
            text = if (timeStamp == 0L) "" else epochMillisToFormattedDate(timeStamp),
            modifier = GlanceModifier.defaultWeight(),
            style = TextStyle(
                color = ColorProvider(R.color.message_secondary),
                fontSize = fontSize,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End
            ),
            maxLines = 1
        )
        // Fixed gap between the time label and the refresh icon.
        Spacer(modifier = GlanceModifier.width(6.dp))

        // While loading, the icon is drawn without a click handler, so extra taps cannot start
        // another refresh until the state changes.
        if (state is LocatorWidgetState.Loading) {
            Image(
                provider = ImageProvider(R.drawable.ic_refresh_loading),
                contentDescription = "refreshing",
                modifier = GlanceModifier
                    .size(iconSize),
                colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
            )
        } else {
            // Outside Loading, the same tinted icon runs refreshAction when tapped. It looks the
            // same as the loading icon and differs only in being clickable.
            Image(
                provider = ImageProvider(R.drawable.ic_refresh_loading),
                contentDescription = "refreshing",
                modifier = GlanceModifier
                    .size(iconSize)
                    .clickable(refreshAction),
                colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
            )
        }
    }
}
