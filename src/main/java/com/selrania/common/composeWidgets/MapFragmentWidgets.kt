/*
 * Renders the map screen's overlay for a selected marker: an info banner stacked above a bottom
 * sheet that holds a charger summary and then either condensed location details or a directions
 * button. MapFragmentContent is the entry point. It builds the location's price pair, then passes
 * the banner inputs to MarkerInfoBannerContainer and the location inputs to
 * MarkerCustomBottomSheet. The banner switches on MarkerDetailInfoState between a
 * swipe-dismissable boost promo, a non-integrated charger note, an account setup banner and an
 * animated empty spacer. On the account setup path, two collected flows drive two LaunchedEffects
 * that share one loading flag, and AccountSetupBanner reads that flag. Every action leaves through
 * the passed-in lambdas, so the only state kept here is remembered UI state.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selrania.R
import com.selrania.common.extension.prettyDiscountedPrice
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.UserCarConnector
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.MapViewModel
import com.selrania.viewmodel.MapViewModel.MarkerDetailInfoState
import com.selrania.viewmodel.SetupStripeViewModel
import com.google.android.gms.maps.model.Marker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * Shows the overlay only while both a marker and a location are selected. The sole local work is
 * building the normal and discounted price strings; every other parameter goes straight to one of
 * the two child composables.
 */
@Composable
fun MapFragmentContent(
    markerDetailInfoState: MarkerDetailInfoState,
    marker: Marker?,
    location: Location?,
    membership: DiscountMembership?,
    setHasUserDismissedUserBoostPromo:(hasUserDismissedUserBoostPromo: Boolean) -> Unit,
    rdc: RegionDataClass?,
    getLatestCachedDiscountMembershipObject: suspend (Int) -> DiscountMembership?,
    navigateToBoosts: () -> Unit,
    navigateToBoostFailedPayment: (DiscountMembership) -> Unit,
    showSetRegionDialog: () -> Unit,
    type: UserType?,
    userMetric: UserMetric,
    navigateToLocationDetails: (Location?) -> Unit,
    checkIfQcCriteriaIsSatisfied: (location: Location?) -> Boolean,
    condensedLocationResponse: MapViewModel.CondensedLocationState,
    userSelectedCarConnectors: LiveData<Pair<List<UserCarConnector>, String?>?>,
    getCondensedLocation: (locationId: String, listOfKwTiers: List<String>?, membership: DiscountMembership) -> Unit,
    openCoordinatesInMapApp: (lat: Double, lng: Double) -> Unit,
    getCurrentMembership: () -> Unit,
    currentMembershipFlow: Flow<BonnetBaseViewModel.BaseViewModelState<User>?>,
    getSetupIntent: (subscriptionType: SubscriptionEnum?, priceId:String, isProductionEnvironment: Boolean) -> Unit,
    setupIntentApiFlow: Flow<SetupStripeViewModel.ClientSecretSetupIntentState>,
    showStripePaymentSheet: (clientSecret: String, stripeCustomerId:String) -> Unit
) {
    // Holds the prices as (normal, discounted). It starts as two empty strings and is overwritten
    // from the current location each time the visible content composes, so the bottom sheet
    // receives the latest pair.
    val (normalPriceDiscountedPricePair, setNormalPriceDiscountedPricePair) = remember {
        mutableStateOf(
            Pair(
                "",
                ""
            )
        )
    }


    // The visibility test uses the same two nulls as the check inside. Appearance and
    // disappearance use AnimatedVisibility's default enter and exit transitions, because none are
    // given.
    AnimatedVisibility(
        visible = (marker != null && location != null),
    ) {
        // Repeating the null check lets the compiler smart-cast marker and location to non-null
        // types in this block; the visible flag alone gives no such guarantee.
        if (marker != null && location != null) {

            // Falls back to empty prices when the location has no minimum price
            setNormalPriceDiscountedPricePair(
                location.minPrice?.prettyDiscountedPrice(
                    membership = membership,
                    cpoDiscountAmount = location.cpoDiscountAmount,
                    currency = location.currency ?: "gbp",
                    isNonIntegrated = location.isNonIntegrated ?: false,
                    applyDecimalPlaces = true,
                    putDecimalDigit = true
                )
                    ?: Pair("", "")
            )

            // Full width with wrapped height, so the overlay is only as tall as the banner plus
            // the sheet, with the banner always on top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Receives only banner inputs and no location data, so which banner shows depends
                // only on markerDetailInfoState, while rdc and the membership and setup intent
                // flows drive the banner's actions.
                MarkerInfoBannerContainer(
                    markerDetailInfoState = markerDetailInfoState,
                    setHasUserDismissedUserBoostPromo = setHasUserDismissedUserBoostPromo,
                    rdc = rdc,
                    getLatestCachedDiscountMembershipObject = getLatestCachedDiscountMembershipObject,
                    navigateToBoosts = navigateToBoosts,
                    navigateToBoostFailedPayment = navigateToBoostFailedPayment,
                    showSetRegionDialog = showSetRegionDialog,
                    getCurrentMembership = getCurrentMembership,
                    currentMembershipFlow = currentMembershipFlow,
                    getSetupIntent = getSetupIntent,
                    setupIntentApiFlow = setupIntentApiFlow,
                    showStripePaymentSheet = showStripePaymentSheet,
                )

                // Gets the price pair computed just above, along with the marker, location and
                // membership, so the card and the condensed details format from the same data.
                MarkerCustomBottomSheet(
                    marker = marker,
                    location = location,
                    membership = membership,
                    type = type,
                    metric = userMetric,
                    navigateToLocationDetails = navigateToLocationDetails,
                    checkIfQcCriteriaIsSatisfied = checkIfQcCriteriaIsSatisfied,
                    condensedLocationResponse = condensedLocationResponse,
                    userSelectedCarConnectors = userSelectedCarConnectors,
                    getCondensedLocation = getCondensedLocation,
                    openCoordinatesInMapApp = openCoordinatesInMapApp,
                    normalPriceDiscountedPricePair = normalPriceDiscountedPricePair,
                )
            }
        }
    }
}

/**
 * Picks and animates the banner above the bottom sheet from markerDetailInfoState. State that must
 * last across a switch between banners, namely the swipe fraction and the coroutine scope, is
 * remembered here outside AnimatedContent. Each branch keeps its own per-banner state, which is
 * reset whenever that branch leaves composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MarkerInfoBannerContainer(
    markerDetailInfoState: MarkerDetailInfoState,
    setHasUserDismissedUserBoostPromo:(hasUserDismissedUserBoostPromo: Boolean) -> Unit,
    rdc: RegionDataClass?,
    getLatestCachedDiscountMembershipObject: suspend (Int) -> DiscountMembership?,
    navigateToBoosts: () -> Unit,
    navigateToBoostFailedPayment: (DiscountMembership) -> Unit,
    showSetRegionDialog: () -> Unit,
    getCurrentMembership: () -> Unit,
    currentMembershipFlow: Flow<BonnetBaseViewModel.BaseViewModelState<User>?>,
    getSetupIntent: (subscriptionType: SubscriptionEnum?, priceId:String, isProductionEnvironment: Boolean) -> Unit,
    setupIntentApiFlow: Flow<SetupStripeViewModel.ClientSecretSetupIntentState>,
    showStripePaymentSheet: (clientSecret: String, stripeCustomerId:String) -> Unit,
) {
    // Current swipe fraction of the boost promo
    val boostCurrentFraction = remember {
        // Remembered outside AnimatedContent, so the dismiss confirmation and the promo content
        // receive the same MutableFloatState object, and it is not reset when the banner state
        // changes.
        mutableFloatStateOf(0f)
    }

    // Swipe fraction at which the boost promo is dismissed
    val boostDismissThreshold: Float = 0.4f

    // Bound to this composable: coroutines that the promo content launches from it are cancelled
    // when the container leaves composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Example: moving from BoostPromo to NoInfo drops the target from 45.dp to 0.dp. The value
    // stays at 45.dp for 310 ms, then shrinks to 0.dp over the next 600 ms. Only the NoInfo spacer
    // reads it, so that branch first keeps the room the previous banner used and then collapses.
    val height: Dp by animateDpAsState(
        targetValue = if (markerDetailInfoState == MarkerDetailInfoState.NoInfo) 0.dp else 45.dp,
        label = "height_anim",
        animationSpec = tween(
            durationMillis = 600, delayMillis = 310,
        ),
    )

    // The content lambda gets the target state as st. During a transition, the outgoing and
    // incoming content each draw their own branch rather than both following the newest state. The
    // animation comes from markerInfoBannerContainerTransition.
    AnimatedContent(targetState = markerDetailInfoState, transitionSpec = markerInfoBannerContainerTransition, label = "info_banner_anim") { st ->
        if (st == MarkerDetailInfoState.BoostPromo) {
            // The callback from boostDismissState is remembered against its three inputs. It is
            // rebuilt only when the fraction state, threshold or setter changes, not on every
            // recomposition. This is Material's (not Material3's) dismiss state, hence the
            // ExperimentalMaterialApi opt-in.
            val dismissState = rememberDismissState(
                confirmStateChange = remember(
                    boostCurrentFraction,
                    boostDismissThreshold,
                    setHasUserDismissedUserBoostPromo
                ) {
                    // Handle when the swipe action is complete
                    boostDismissState(
                        currentFraction = boostCurrentFraction,
                        dismissThreshold = boostDismissThreshold,
                        setHasUserDismissedUserBoostPromo = setHasUserDismissedUserBoostPromo
                    )
                }
            )


            // The threshold is remembered with the constant 0.4f as its key, so dismissThresholdOf
            // runs once per composition of this branch.
            NoBackgroundSwipeToDismiss(
                state = dismissState,
                threshold = remember(boostDismissThreshold){
                    dismissThresholdOf(boostDismissThreshold)
                }
            ) {
                // Receives the same dismissState and coroutineScope used by the swipe, so the
                // promo content works on the dismiss state that the gesture drives.
                boostPromoContent(
                    currentFraction = boostCurrentFraction,
                    dismissState = dismissState,
                    coroutineScope = coroutineScope,
                    setHasUserDismissedUserBoostPromo = setHasUserDismissedUserBoostPromo,
                    getLatestCachedDiscountMembershipObject = getLatestCachedDiscountMembershipObject,
                    rdc = rdc,
                    showSetRegionDialog = showSetRegionDialog,
                    navigateToBoosts = navigateToBoosts,
                    navigateToBoostFailedPayment = navigateToBoostFailedPayment,
                )
            }

        } else if (st == MarkerDetailInfoState.NonIntegratedChargerInfo) {
            // Logs on every composition of this branch, recompositions included, not only when the
            // banner first appears.
            Timber.d("InfoViewVariable: NIC InfoView Shown !!")

            // Shows a fixed 24 by 24 dp icon on the info_surface colour with the
            // nonIntegratedChargingInfo text. Nothing in it is interactive.
            MarkerDetailPromoView(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                leftIcon = painterResource(id = R.drawable.non_integrated_charging_icon),
                leftIconDimens = DpSize(24.dp, 24.dp),
                backgroundColor = colorResource(id = R.color.info_surface),
                description = nonIntegratedChargingInfo
            )

        } else if (st == MarkerDetailInfoState.AccountSetupBanner) {

            // Starts as false each time this branch enters composition. Both effects below receive
            // the MutableState itself so they can change it, while the banner reads only its
            // value.
            val isLoading = remember { mutableStateOf(false) }
            // Null until the flow emits. Collection runs only while the lifecycle is at least
            // STARTED and stops below that.
            val membership: BonnetBaseViewModel.BaseViewModelState<User>? by currentMembershipFlow.collectAsStateWithLifecycle(initialValue = null)
            // Starts as Empty, so the payment sheet effect has a defined state before the setup
            // intent API emits anything.
            val clientSecretSetupIntentState by setupIntentApiFlow.collectAsStateWithLifecycle(
                initialValue = SetupStripeViewModel.ClientSecretSetupIntentState.Empty
            )

            // Runs once with the initial null membership and again whenever the collected value
            // changes. A new value cancels a still-running previous call before the next one
            // starts.
            LaunchedEffect(key1 = membership) {
                accountSetupEffect(
                    getSetupIntent = getSetupIntent,
                    rdc = rdc,
                    membership = membership,
                    isLoading = isLoading
                )
            }

            // Same restart rule, keyed on the setup intent state. Its first run sees Empty, and
            // each later emission cancels and replaces the running call.
            LaunchedEffect(key1 = clientSecretSetupIntentState) {
                stripePaymentSheetEffect(
                    showStripePaymentSheet = showStripePaymentSheet,
                    clientSecretSetupIntentState = clientSecretSetupIntentState,
                    isLoading = isLoading
                )
            }

            // onButtonClick is the function returned by accountSetupClick, built during
            // composition from rdc and two callbacks. The membership and setup intent flows are
            // reached only through the effects above, not through the click.
            AccountSetupBanner(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                isLoading = isLoading.value,
                onButtonClick =  accountSetupClick(
                    rdc = rdc,
                    getCurrentMembership = getCurrentMembership,
                    showSetRegionDialog = showSetRegionDialog,
                ),
            )
        } else if (st == MarkerDetailInfoState.NoInfo) {

            // Reads the animated height from above; at full width, the collapse changes only the
            // vertical space.
            Spacer(
                modifier = Modifier
                    .height(height)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws the charger card for the marker. Below it goes condensed location content when
 * checkIfQcCriteriaIsSatisfied returns true for the location, and a directions button otherwise.
 */
@Composable
private fun MarkerCustomBottomSheet(
    marker: Marker?,
    location: Location?,
    membership: DiscountMembership?,
    type: UserType?,
    metric: UserMetric,
    navigateToLocationDetails: (location: Location?) -> Unit,
    checkIfQcCriteriaIsSatisfied: (location: Location?) -> Boolean,
    condensedLocationResponse: MapViewModel.CondensedLocationState,
    userSelectedCarConnectors: LiveData<Pair<List<UserCarConnector>, String?>?>,
    getCondensedLocation: (locationId: String, listOfKwTiers: List<String>?, membership: DiscountMembership) -> Unit,
    openCoordinatesInMapApp: (lat: Double, lng: Double) -> Unit,
    normalPriceDiscountedPricePair: Pair<String, String>,
) {

    // Only the top two corners are rounded (8.dp). The surface colour is drawn at 95% alpha, so
    // the map stays faintly visible behind the sheet.
    Box(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp),
                color = colorResource(id = R.color.surface_base).copy(alpha = 0.95f)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // marker is a parameter, so it stays smart-cast inside let. A null marker skips the
            // card and leaves only the lower section. onDetailClick forwards location, which the
            // type allows to be null.
            marker?.let { _ ->
                ItemChargerLocation(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(16.dp),
                    marker = marker,
                    userType = type,
                    membership = membership,
                    normalPrice = normalPriceDiscountedPricePair.first,
                    discountPrice = normalPriceDiscountedPricePair.second,
                    metric = metric,
                    freePublicLocationTextNeeded = false,
                    onDetailClick = {
                        navigateToLocationDetails(location)
                    }
                )
            }

            // Runs on every recomposition of the sheet, and its Boolean result is the only input
            // that chooses the section below.
            val qcSatisfied = checkIfQcCriteriaIsSatisfied(location)

            // When the check result changes, the section swaps between the two branches using
            // markerCustomBottomSheetTransition. The directions branch gets its click handler from
            // directionsClick, built from the same location.
            AnimatedContent(
                targetState = qcSatisfied,
                transitionSpec = markerCustomBottomSheetTransition,
                label = "checkIfQcCriteriaIsSatisfied"
            ) { targetVar ->
                if (targetVar) {
                    multipleEventsCutter {
                        condensedLocationContent(
                            condensedLocationData = condensedLocationResponse,
                            userSelectedCarConnectors = userSelectedCarConnectors,
                            getCondensedLocation = getCondensedLocation,
                            location = location,
                            membership = membership
                        )
                    }
                }
                else if (!targetVar) {
                    //Card Directions Button
                    ButtonSecondary(
                        modifier = Modifier.padding(start= 16.dp,
                            top =0.dp, end = 16.dp, bottom = 16.dp),
                        label = stringResource(R.string.directions),
                        enabled = true,
                        loading = false,
                        onClick = directionsClick(
                            openCoordinatesInMapApp = openCoordinatesInMapApp,
                            location = location
                        )
                    )
                }
            }
        }
    }
}

/**
 * Shows an account setup prompt: an icon, a title and message, and a pill button whose content
 * changes while loading. onButtonClick runs only when not loading and enabled.
 */
@Composable
private fun AccountSetupBanner(
    modifier: Modifier,
    isLoading: Boolean,
    onButtonClick: () -> Unit,
    isButtonEnabled: Boolean = true,
) {
    // The caller's modifier goes first, so any padding it carries sits outside the elevated
    // background. The 16 by 8 dp padding added here sits inside the background.
    Box(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.surface_elevated),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_green_card),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(1.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text column all the width left after the icon, the spacers and
            // the button, so long text wraps instead of pushing the button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                TextBaseBold(
                    text = stringResource(R.string.finish_your_account_setup),
                    textColor = colorResource(id = R.color.message_base),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(2.dp))
                TextSmall(
                    text = stringResource(R.string.account_setup_banner_msg),
                    textColor = colorResource(id = R.color.message_secondary),
                    textAlign = TextAlign.Start
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // With isButtonEnabled false, clicks are blocked and disabledContainerColor is shown.
            // While loading, the button keeps its enabled look but the guard ignores taps.
            // RoundedCornerShape(100) means 100 percent corners, which gives a full pill.
            Button(
                onClick =  {
                    if(!isLoading && isButtonEnabled){
                        onButtonClick()
                    }
                },
                modifier = Modifier.wrapContentSize(),
                enabled = isButtonEnabled,
                shape = RoundedCornerShape(100),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.brand_energised),
                    disabledContainerColor = colorResource(id = R.color.neutral_surface_emphasis),
                ),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 4.dp,
                    bottom = 4.dp,
                    end = 16.dp
                ),
            ) {
                // Passes the animated target it rather than isLoading, so the outgoing content
                // keeps its own loading value while the transition runs.
                AnimatedContent(
                    targetState = isLoading,
                    transitionSpec = accountSetupButtonTransition,
                    label = "AccountSetupBanner-Button"
                ) {
                    accountSetupButtonContent(
                        isLoading = it,
                        isButtonEnabled = isButtonEnabled
                    )
                }
            }
        }
    }
}

/**
 * Centres the banner on a gray background with isButtonEnabled false and isLoading false, so the
 * preview shows the disabled button colours with idle content.
 */
@Composable
@Preview
private fun AccountSetupBannerPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
        contentAlignment = Alignment.Center
    ) {
        AccountSetupBanner(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            isLoading = false,
            onButtonClick = accountSetupPreviewClick,
            isButtonEnabled = false
        )
    }
}
