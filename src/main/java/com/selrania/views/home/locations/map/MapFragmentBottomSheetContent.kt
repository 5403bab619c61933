/*
 * Renders the bottom sheet shown after a charger marker is picked on the map, but only while both
 * the selected marker and its location are non-null. On each composition it works out the
 * location's price pair and hands it to the caller through the setter callback. It then stacks an
 * animated detail banner, driven by the view model's marker detail state, above a translucent
 * card. The card holds the charger summary and a navigation button. Every input arrives as a
 * Compose State read inside Content, so changing any of them recomposes the sheet.
 */
package com.selrania.views.home.locations.map

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.common.composeWidgets.ItemChargerLocation
import com.selrania.common.extension.prettyDiscountedPrice
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapViewModel
import com.google.android.gms.maps.model.Marker

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the inputs for the sheet. The State fields are read only during composition, so the sheet
 * follows their latest values. The plain Pair and DiscountMembership fields stay fixed for the
 * life of the instance.
 */
class MapFragmentBottomSheetContent(
    private val currentSelectedMarker: State<Marker?>,
    private val currentSelectedLocationObject: State<Location?>,
    private val setNormalPriceDiscountedPricePair: (Pair<String, String>) -> Unit,
    private val discountMembership: DiscountMembership,
    private val markerDetailInfoState: State<MapViewModel.MarkerDetailInfoState>,
    private val boostDismissThreshold: Float,
    private val boostCurrentFraction: MutableFloatState,
    private val fragment: MapFragment,
    private val coroutineScope: CoroutineScope,
    private val regionSelected: State<RegionDataClass?>,
    private val height: State<Dp>,
    private val normalPriceDiscountedPricePair: Pair<String, String>,
    private val userType: State<UserType?>,
    private val userMetric: State<UserMetric>,
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so callers must invoke it from inside
     * an AnimatedVisibility content block.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {

        // This null check guards the marker !! used for ItemChargerLocation further down. If the
        // marker is null, nothing is emitted at all.
        if (currentSelectedMarker.value != null) {

            // The location is read once and captured, so the price calculation and both click
            // actions use the same object within a pass.
            val location = currentSelectedLocationObject.value

            // With a marker but no location object, the sheet also stays empty.
            location?.also {

                // Without a minimum price both labels stay empty
                val pair = it.minPrice?.prettyDiscountedPrice(
                    discountMembership,
                    it.cpoDiscountAmount,
                    it.currency ?: "gbp", // Default currency
                    it.isNonIntegrated ?: false,
                    true,
                    true
                )

                // Runs on every composition of this branch, so the holder always receives the pair
                // for the location shown now. A null result from a missing minPrice becomes two
                // empty strings.
                setNormalPriceDiscountedPricePair(pair ?: Pair("", ""))

                // Stacks the banner directly above the card, top-aligned, with the height set by
                // their content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Keys the transition on the marker detail state value. When the state
                    // changes, the old banner fades out while the new one fades in.
                    AnimatedContent(
                        markerDetailInfoState.value,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "info_banner_anim"
                    ) {
                        // A fresh MarkerDetailContent is built for each target state. It is
                        // invoked with the AnimatedContent scope and that state, and it shares the
                        // boost threshold, fraction, fragment, scope, region and height inputs.
                        MarkerDetailContent(
                            boostDismissThreshold,
                            boostCurrentFraction,
                            fragment,
                            coroutineScope,
                            regionSelected,
                            height
                        ).invoke(this, it)
                    }

                    // The card background uses the main background color at 95% opacity. Only the
                    // top two corners are rounded, by 8dp.
                    Box(
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.main_background).copy(alpha = 0.95f),
                                RoundedCornerShape(
                                    topStart = 8.dp,
                                    topEnd = 8.dp
                                )
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Lays out the charger summary and the navigation button vertically inside
                        // the card.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // Shows the summary with details hidden. The price labels come from
                            // the normalPriceDiscountedPricePair constructor field. Tapping the
                            // summary runs NavigateToDetailsAction for this fragment and location.
                            ItemChargerLocation(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .padding(16.dp),
                                marker = currentSelectedMarker.value!!,
                                userType = userType.value,
                                discountMembership = discountMembership,
                                normalPrice = normalPriceDiscountedPricePair.first,
                                discountedPrice = normalPriceDiscountedPricePair.second,
                                userMetric = userMetric.value,
                                showDetails = false,
                                onClick = NavigateToDetailsAction(fragment, it),
                            )

                            // Full-width outlined button with a white background and a 1dp border
                            // in the stripe primary color. Tapping it runs OpenNavigationAction
                            // for the same location. Its content padding is zero, so the label's
                            // own layout sets its spacing.
                            OutlinedButton(
                                onClick = OpenNavigationAction(fragment, it),
                                modifier = Modifier
                                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                border = BorderStroke(
                                    1.dp,
                                    colorResource(id = R.color.stripe_primary_color)
                                ),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color.White
                                ),
                                contentPadding = PaddingValues(0.dp)
                            ) {
                                // The button label is drawn by
                                // ComposableSingletonsMapFragment.lambda_2, which receives the
                                // button's content scope.
                                ComposableSingletonsMapFragment.lambda_2(this)
                            }
                        }
                    }
                }
            }
        }

    }
}
