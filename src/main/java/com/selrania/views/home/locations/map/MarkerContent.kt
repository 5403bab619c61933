/*
 * Shows the selected charger's sheet in the map: a banner picked by the marker detail state above
 * a card with the charger item and a directions button. The price pair is worked out again on
 * every composition, but the card reads the caller's copy, and the new pair goes out only when it
 * differs. The boost promo runs a loop through the caller: swipe progress leaves through
 * fadeStateActualUpdater and comes back as fadeState. That value then sets the promo's opacity and
 * decides whether a swipe is accepted. A swipe and the close button both end by marking the promo
 * dismissed in the view model.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.locations.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.ItemChargerLocation
import com.selrania.common.composeWidgets.MarkerDetailPromoView
import com.selrania.common.composeWidgets.NoBackgroundSwipeToDismiss
import com.selrania.common.extension.prettyDiscountedPrice
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.views.home.HomeFragmentDirections
import com.selrania.viewmodel.MapViewModel
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The map sheet for the selected charger: the info banner of [markerDetailState] (non-integrated
 * notice, boost promo or an empty space of [heightState]) above the charger card and its
 * directions button. Draws nothing until both [locationMarker] and [locationItem] are set. The
 * card's price pair is computed here and handed back through [onCurrencyNetworkDetailsChange]; the
 * boost promo's swipe fraction is handed back through [fadeStateActualUpdater], and a swipe past
 * [collapsedHeight] of the width dismisses the promo.
 */
@Composable
internal fun MarkerContent(
    locationItem: Location?,
    locationMarker: Marker?,
    discountMembership: DiscountMembership?,
    markerDetailState: MapViewModel.MarkerDetailInfoState,
    collapsedHeight: Float,
    fadeState: Float,
    fragment: MapFragment,
    coroutineScope: CoroutineScope,
    useMetricState: State<UserMetric>,
    currencyNetworkDetails: Pair<String, String>,
    heightState: Dp,
    userType: UserType?,
    fadeStateActualUpdater: (Float) -> Unit,
    regionSelected: RegionDataClass?,
    onCurrencyNetworkDetailsChange: (Pair<String, String>) -> Unit,
) {
    // Returning here composes nothing and skips the price callback, so a sheet with a marker but
    // no location stays empty.
    val location = locationItem ?: return
    val marker = locationMarker ?: return

    // Without a minimum price both labels stay empty
    val pair = location.minPrice?.prettyDiscountedPrice(
        discountMembership,
        location.cpoDiscountAmount,
        location.currency ?: "gbp",
        location.isNonIntegrated ?: false,
        true,
        true
    ) ?: Pair("", "")
    // Comparing first keeps the callback from firing on every recomposition. SideEffect runs only
    // after composition commits, so the caller's state changes outside composition. For example, a
    // pair of ("£0.50", "£0.40") against ("", "") fires once; the next pass sees equal pairs and
    // does nothing.
    if (pair != currencyNetworkDetails) {
        SideEffect { onCurrencyNetworkDetailsChange(pair) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any state other than the three handled below adds no banner, so the card sits at the
        // top.
        when (markerDetailState) {
            // The banner's text comes from the fragment's own InfoNicView composable.
            MapViewModel.MarkerDetailInfoState.NonIntegratedChargerInfo -> {
                MarkerDetailPromoView(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    startingIcon = painterResource(id = R.drawable.ic_nic),
                    startingIconSize = DpSize(width = 24.dp, height = 24.dp),
                    backgroundColor = colorResource(id = R.color.blocked_status_bg),
                    content = { fragment.InfoNicView() },
                )
            }
            // The promo's opacity and swipe check both read fadeState, which the caller sets from
            // the fraction reported below.
            MapViewModel.MarkerDetailInfoState.BoostPromo -> {
                // A swipe is confirmed only once it has passed collapsedHeight of the width; the
                // promo is then remembered as dismissed.
                val currentFadeState = rememberUpdatedState(fadeState)
                // confirmStateChange is read through rememberUpdatedState so it sees the latest
                // fadeState and not the value from the first composition. With collapsedHeight
                // 0.5, a release at fadeState 0.3 is refused and snaps back, while 0.6 is accepted
                // and sets the dismissed flag.
                val dismissState = rememberDismissState(
                    confirmStateChange = { value ->
                        val confirmed = value != DismissValue.Default && currentFadeState.value >= collapsedHeight
                        if (confirmed) fragment.viewModel.setHasUserDismissedUserBoostPromo(true)
                        confirmed
                    }
                )
                // This reports 0 whenever the swipe is heading back to rest, so a refused swipe
                // returns the promo to full opacity instead of following the settle animation.
                val fraction = if (dismissState.targetValue == DismissValue.Default) 0f else dismissState.progress.fraction
                // This runs after each commit. The caller feeds the value back as fadeState, so a
                // fraction of 0.4 draws the promo at alpha 0.6 on the next pass.
                SideEffect { fadeStateActualUpdater(fraction) }
                NoBackgroundSwipeToDismiss(state = dismissState) {
                    MarkerDetailPromoView(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .alpha(1f - fadeState.coerceIn(0f, 1f))
                            .clickable {
                                // Boosts are priced per region, so without one the set-region
                                // dialog comes first.
                                try {
                                    // Navigating requires the current destination to hold the
                                    // matching action.
                                    if (regionSelected != null) {
                                        fragment.navigateToBoosts()
                                    } else {
                                        fragment.findNavController().navigate(HomeFragmentDirections.toSetRegionDialog())
                                    }
                                } catch (e: IllegalArgumentException) {
                                    // NavController.navigate throws IllegalArgumentException when
                                    // that action is missing from the current destination, for
                                    // example after a quick second tap; the error is logged and
                                    // the tap is ignored.
                                    Timber.e(e)
                                }
                            },
                        closeAction = {
                            coroutineScope.launch {
                                // dismiss suspends until the animation ends, so the flag is set
                                // only afterwards. If the scope is cancelled mid-animation, the
                                // promo is not recorded as dismissed.
                                dismissState.dismiss(DismissDirection.EndToStart)
                                fragment.viewModel.setHasUserDismissedUserBoostPromo(true)
                            }
                        },
                    ) {
                        Text(text = stringResource(R.string.map_boost_promo_text), color = Color.White)
                    }
                }
            }
            // The spacer holds the card at the offset the caller gives in heightState even when no
            // banner is shown.
            MapViewModel.MarkerDetailInfoState.NoInfo -> {
                Spacer(modifier = Modifier.height(heightState).fillMaxWidth())
            }
            else -> {}
        }

        // Only the top corners are rounded, so the card stays flush with the bottom edge.
        Box(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.main_background).copy(alpha = 0.95f),
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // Bottom arrangement pins the item and button to the card's lower edge if the column
            // is ever given more height than its content needs.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // Prices come from currencyNetworkDetails rather than the local pair, so a new
                // price shows one composition after the callback above updates the caller.
                ItemChargerLocation(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(16.dp),
                    marker = marker,
                    type = userType,
                    membership = discountMembership,
                    normalPrice = currencyNetworkDetails.first,
                    discountedPrice = currencyNetworkDetails.second,
                    userMetric = useMetricState.value,
                    isInList = false,
                    onClick = NavigateToDetailsAction(fragment, location),
                )
                // Both this button and the item's tap run actions built from the fragment and this
                // location; the button's label comes from a shared composable lambda.
                OutlinedButton(
                    onClick = OpenNavigationAction(fragment, location),
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    border = BorderStroke(1.dp, colorResource(id = R.color.stripe_primary_color)),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                    contentPadding = PaddingValues(0.dp),
                    content = ComposableSingletonsMapFragment.lambda_2
                )
            }
        }
    }
}
