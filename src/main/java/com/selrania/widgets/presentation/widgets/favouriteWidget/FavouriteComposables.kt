/*
 * Draws a home-screen widget of up to four saved charging locations from a FavouriteWidgetState.
 * FavouriteContent stacks a header and a body inside a padded, rounded background column, and both
 * read the same state and branch on its variant. The header shows a title and logo, then a
 * last-updated time and/or a refresh icon depending on the variant. The body shows nothing for
 * Empty, a full-size centred panel for Error, UserLoggedOut and Loading, and for Success a row of
 * four FavouriteItem tiles plus an enable-location prompt when permission is missing. Every click
 * is an Action supplied by the caller, and per-tile actions come from calling
 * onFavouriteItemClicked with that tile's location or null.
 */
package com.selrania.widgets.presentation.widgets.favouriteWidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import com.selrania.R
import com.selrania.datastore.Location
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget.FavouriteWidgetState
import com.selrania.widgets.utils.epochMillisToFormattedDate

import timber.log.Timber

import kotlin.math.roundToInt

/**
 * The caller's modifier is applied only to the outer column; the header and body each start from a
 * fresh GlanceModifier, so nothing the caller adds reaches them.
 */
@Composable
fun FavouriteContent(
    modifier: GlanceModifier,
    favouriteWidgetState: FavouriteWidgetState,
    onRefreshClicked: Action,
    onEnableLocationClicked: Action,
    onFavouriteItemClicked: (Location?) -> Action,
    onLogOutTextClicked: Action
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .background(ImageProvider(R.drawable.white_curved_background)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FavouriteContentHeader(
            modifier = GlanceModifier,
            state = favouriteWidgetState,
            onRefreshClicked = onRefreshClicked,
        )
        // The same onRefreshClicked is passed as the body's error action, so tapping the error
        // panel does the same thing as the header's refresh icon.
        FavouriteContentBody(
            modifier = GlanceModifier,
            state = favouriteWidgetState,
            onEnableLocationClicked = onEnableLocationClicked,
            onFavouriteItemClicked = onFavouriteItemClicked,
            onLogOutTextClicked = onLogOutTextClicked,
            onErrorRefreshClicked = onRefreshClicked
        )
    }
}

@Composable
private fun FavouriteContentHeader(
    modifier: GlanceModifier,
    state: FavouriteWidgetState,
    onRefreshClicked: Action,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("OVO Charge Favourites", style = TextStyle(
            color = ColorProvider(R.color.brand_ovo),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        ))

        Spacer(modifier = GlanceModifier.width(4.dp))

        Image(
            provider = ImageProvider(R.drawable.ic_ovo_square),
            contentDescription = null,
            modifier = GlanceModifier.wrapContentSize(),
        )

        // This weighted spacer takes all leftover row width, which pushes the time and refresh
        // icon that follow to the right-hand end of the header.
        Spacer(modifier = GlanceModifier.defaultWeight())

        // Empty is matched by equality, while the other variants use is-checks; the is-checks
        // smart-cast state so favouritePreferences.lastUpdated can be read, and the Empty branch
        // reads no timestamp at all.
        if (state == FavouriteWidgetState.Empty) {
            Spacer(modifier = GlanceModifier.width(4.dp))

            // With no data yet, the header offers only the refresh icon, with no last-updated time
            // beside it.
            Image(
                provider = ImageProvider(R.drawable.ic_refresh_loading),
                contentDescription = "Refresh",
                modifier = GlanceModifier
                    .size(18.dp)
                    .clickable(onRefreshClicked),
                colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
            )
        } else {
            // While loading, only the last-updated time is shown and no refresh icon, so the
            // header gives no way to start another refresh until the state changes.
            if (state is FavouriteWidgetState.Loading) {
                Text(
                    text = epochMillisToFormattedDate(state.favouritePreferences.lastUpdated),
                    style = TextStyle(
                        color = ColorProvider(R.color.message_secondary),
                        fontSize = 14.sp,
                    )
                )
            } else if (state is FavouriteWidgetState.Error) {
                // The Error, Success and UserLoggedOut branches draw the same
                // time-plus-refresh-icon pair; any variant not listed here leaves the right side
                // of the header empty.
                Text(
                    text = epochMillisToFormattedDate(state.favouritePreferences.lastUpdated),
                    style = TextStyle(
                        color = ColorProvider(R.color.message_secondary),
                        fontSize = 14.sp,
                    )
                )
                Spacer(modifier = GlanceModifier.width(4.dp))

                Image(
                    provider = ImageProvider(R.drawable.ic_refresh_loading),
                    contentDescription = "Refresh",
                    modifier = GlanceModifier
                        .size(18.dp)
                        .clickable(onRefreshClicked),
                    colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
                )
            } else if (state is FavouriteWidgetState.Success) {
                Text(
                    text = epochMillisToFormattedDate(state.favouritePreferences.lastUpdated),
                    style = TextStyle(
                        color = ColorProvider(R.color.message_secondary),
                        fontSize = 14.sp,
                    )
                )
                Spacer(modifier = GlanceModifier.width(4.dp))

                Image(
                    provider = ImageProvider(R.drawable.ic_refresh_loading),
                    contentDescription = "Refresh",
                    modifier = GlanceModifier
                        .size(18.dp)
                        .clickable(onRefreshClicked),
                    colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
                )
            } else if (state is FavouriteWidgetState.UserLoggedOut) {
                Text(
                    text = epochMillisToFormattedDate(state.favouritePreferences.lastUpdated),
                    style = TextStyle(
                        color = ColorProvider(R.color.message_secondary),
                        fontSize = 14.sp,
                    )
                )
                Spacer(modifier = GlanceModifier.width(4.dp))

                Image(
                    provider = ImageProvider(R.drawable.ic_refresh_loading),
                    contentDescription = "Refresh",
                    modifier = GlanceModifier
                        .size(18.dp)
                        .clickable(onRefreshClicked),
                    colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base))
                )
            }
        }
    }
}

/**
 * Exactly one branch below can run for a given state; each fills the remaining widget area, and
 * only the Success branch uses the modifier passed in.
 */
@Composable
private fun FavouriteContentBody(
    modifier: GlanceModifier,
    state: FavouriteWidgetState,
    onEnableLocationClicked: Action,
    onFavouriteItemClicked: (Location?) -> Action,
    onLogOutTextClicked: Action,
    onErrorRefreshClicked: Action
) {
    // Empty renders no body at all and only logs, so the widget shows just the header with its
    // refresh icon.
    if (state == FavouriteWidgetState.Empty) {
        Timber.d("Favourite widget: Empty")
    } else if (state is FavouriteWidgetState.Error) {
        // The whole panel is clickable, not just the error text, so a tap anywhere in the body
        // triggers the refresh action.
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .clickable(onErrorRefreshClicked),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            errorContent()
        }
    } else if (state is FavouriteWidgetState.UserLoggedOut) {
        // As with the error panel, the entire area is the tap target, here for the logged-out
        // action.
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .clickable(onLogOutTextClicked),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            logOutContent()
        }
    } else if (state is FavouriteWidgetState.Loading) {
        // The loading panel has no clickable modifier, so taps on the body do nothing while
        // loading.
        Column(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            loadingContent()
        }
    } else if (state is FavouriteWidgetState.Success) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth()
            ) {
                // Always four slots; slots without a saved location get a null entry.
                for (i in 0 until 4) {
                    // getOrNull returns null past the end of the list instead of throwing; for
                    // example, with two saved locations, slots 0 and 1 show them and slots 2 and 3
                    // show add-charger tiles, while any entries beyond index 3 are never
                    // displayed. defaultWeight gives the four tiles equal shares of the row width.
                    FavouriteItem(
                        modifier = GlanceModifier.defaultWeight(),
                        location = state.favouritePreferences.locationList.getOrNull(i),
                        hasLocationPermission = state.isPermissionGranted,
                        onFavouriteItemClicked = onFavouriteItemClicked
                    )
                }
            }

            // Missing permission both adds this prompt and, through hasLocationPermission, hides
            // the address labels under every tile.
            if (!state.isPermissionGranted) {
                Spacer(modifier = GlanceModifier.height(10.dp))
                Row(
                    modifier = GlanceModifier.clickable(onEnableLocationClicked),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    enableLocationContent()
                }
            }
        }
    }
}

/**
 * Renders one slot as a tile with an optional label beneath it; a null location means an empty
 * slot rather than an error.
 */
@Composable
internal fun FavouriteItem(
    modifier: GlanceModifier,
    location: Location?,
    hasLocationPermission: Boolean,
    onFavouriteItemClicked: (Location?) -> Action
) {
    // The 12 dp end padding is applied to every slot, including the last one in the row.
    Column(
        modifier = modifier.padding(end = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty slot becomes an add-charger tile whose click action is built with null, which
        // lets the caller tell adding apart from opening a saved location.
        if (location == null) {
            // This padding sits inside the clickable box, so it sets the size of the add-charger
            // tile and of its tap area.
            Box(
                modifier = GlanceModifier
                    .background(ImageProvider(R.drawable.favourite_widget_item_bg))
                    .cornerRadius(8.dp)
                    .padding(horizontal = 24.dp, vertical = 29.dp)
                    .clickable(onFavouriteItemClicked(null)),
            ) {
                addChargerContent()
            }
        } else {
            // This box has no padding of its own; the inner column supplies the spacing, so the
            // clickable area matches the drawn tile.
            Box(
                modifier = GlanceModifier
                    .background(ImageProvider(R.drawable.favourite_widget_item_bg))
                    .cornerRadius(8.dp)
                    .clickable(onFavouriteItemClicked(location))
            ) {
                Column(
                    modifier = GlanceModifier.padding(horizontal = 4.dp, vertical = 16.dp)
                ) {
                    Row(
                        modifier = GlanceModifier.padding(horizontal = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            provider = ImageProvider(R.drawable.ic_power_circle),
                            contentDescription = "power",
                            modifier = GlanceModifier.size(20.dp),
                        )
                        Spacer(modifier = GlanceModifier.width(4.dp))
                        // roundToInt rounds to the nearest whole number with halves rounded up, so
                        // 7.4 shows "7 kW" and 22.5 shows "23 kW"; a NaN power would throw instead
                        // of rendering.
                        Text(
                            text = "${location.power.roundToInt()} kW",
                            modifier = GlanceModifier.defaultWeight(),
                            style = TextStyle(
                                color = ColorProvider(Color.Black),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Start
                            ),
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = GlanceModifier.height(6.dp))

                    Row(
                        modifier = GlanceModifier.padding(horizontal = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            provider = ImageProvider(R.drawable.ic_connector_circle),
                            contentDescription = "connectors",
                            modifier = GlanceModifier.size(20.dp),
                        )
                        Spacer(modifier = GlanceModifier.width(4.dp))
                        // Shows free connectors over total; for example, two free of four shows
                        // "2/4". maxLines = 1 keeps large counts from wrapping the tile.
                        Text(
                            text = "${location.availableConnectors}/${location.totalConnectors}",
                            modifier = GlanceModifier.defaultWeight(),
                            style = TextStyle(
                                color = ColorProvider(Color.Black),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Start
                            ),
                            maxLines = 1
                        )
                    }
                }
            }
        }

        Spacer(modifier = GlanceModifier.height(14.dp))

        // The label row is drawn only with location permission; without it, the tile stands alone
        // and the enable-location prompt below the row takes the space.
        if (hasLocationPermission) {
            // An empty slot is labelled "Add charger" and a filled slot shows its address;
            // maxLines = 2 cuts longer addresses off after two lines.
            Text(
                text = if (location == null) "Add charger" else location.address,
                modifier = GlanceModifier.fillMaxWidth(),
                style = TextStyle(
                    color = ColorProvider(R.color.message_base),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                ),
                maxLines = 2
            )
        }
    }
}
