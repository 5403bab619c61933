package com.selrania.views.home.locations.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapViewModel
import com.selrania.viewmodel.UserTypeViewModel

/**
 * Compose content for the bottom sheet
 * @param fragment The map fragment
 */
internal class BottomSheetComposeContent(private val fragment: MapFragment) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Until the stored unit arrives, distances use the view model's default unit.
        val useMetricState = fragment.userTypeViewModel.getUserMetric.collectAsStateWithLifecycle(initialValue = UserMetric.find(fragment.userTypeViewModel.defaultDistanceUnit.id))
        val locationMarker = fragment.viewModel.currentSelectedChargeLocationMarker.observeAsState()
        val locationItem = fragment.viewModel.currentSelectedChargeLocationItem.observeAsState()
        val userType = fragment.userTypeViewModel.userTypeLiveData.observeAsState()
        val hasUserDismissedBoostPromo by fragment.viewModel.hasUserDismissedBoostPromo.collectAsStateWithLifecycle(initialValue = false)
        // Create a reactive state that triggers recomposition when region is set
        val regionSelected by fragment.userTypeViewModel.regionSelected.collectAsStateWithLifecycle()
        // Starting at Empty means the region effect below does nothing until the dialog reports a
        // choice.
        val dialogState by fragment.userTypeViewModel.regionSelectedFromSetRegionDialog.collectAsStateWithLifecycle(initialValue = UserTypeViewModel.SetRegionDialogState.Empty)
        
        // Passed to MarkerContent so its launched work is cancelled when this content leaves
        // composition.
        val coroutineScope = rememberCoroutineScope()

        // Held here, not in MarkerContent, so the fade value outlives MarkerContent being hidden;
        // MarkerContent writes it back through fadeStateActualUpdater.
        var fadeStateLocal by remember {
            mutableFloatStateOf(0.0f)
        }

        // Collect the markerDetailInfoState as a Compose state and map it to height
        val markerDetailState by fragment.viewModel.markerDetailInfoState.collectAsStateWithLifecycle()
        
        // Subscription state for discount membership
        var discountMembership by remember { mutableStateOf<DiscountMembership?>(null) }
        // Also held here and updated by MarkerContent through onCurrencyNetworkDetailsChange, so
        // the value is kept while the sheet is hidden.
        var currencyNetworkDetails by remember { mutableStateOf(Pair("", "")) }
        
        // Check discount membership subscription using helper method
        // Trigger on location changes and user type changes
        LaunchedEffect(
            locationItem.value,
            userType.value
        ) {
            // Runs again whenever the location or user type changes, and a run still in progress
            // is cancelled. A membership fetched in the last 10 minutes is reused.
            discountMembership = fragment.userTypeViewModel.getLatestCachedDiscountMembership(10)
        }
        
        // Apply the region chosen in the set-region dialog
        LaunchedEffect(dialogState) {
            (dialogState as? UserTypeViewModel.SetRegionDialogState.Success)?.let {
                // Only a saved region is applied, by the name of the region now selected; Empty
                // and any other state are ignored.
                regionSelected?.name?.let { name -> fragment.setRegion(name) }
            }
        }
        
        // Show boost promo dialog when requested
        LaunchedEffect(
            locationItem.value,
            userType.value,
            hasUserDismissedBoostPromo
        ) {
            // Because the effect is keyed on the location, the promo can show again for each newly
            // selected location until the user dismisses it. The view model decides which users and
            // locations get it, and MarkerContent shows it as the sheet's boost promo banner.
            fragment.viewModel.initMarkerDetailInfoState(locationItem.value, userType.value, hasUserDismissedBoostPromo)
        }
        
        // Calculate animated height
        val hiddenHeight = 45.dp
        val fullHeight = 0.dp
        // NoInfo targets 0.dp and every other state 45.dp. Each change waits 310 ms, then animates
        // over 600 ms, so it ends 910 ms after the state flips.
        val heightState = animateDpAsState(
            targetValue = when (markerDetailState) {
                MapViewModel.MarkerDetailInfoState.NoInfo -> fullHeight
                // For all other states, keep the height fixed at the collapsed value
                else -> hiddenHeight
            },
            animationSpec = tween(
                durationMillis = 600,
                delayMillis = 310
            ),
            label = "height_anim"
        )
        
        // The sheet shows only when both a marker and its item are selected. If either is null,
        // the sheet is hidden.
        AnimatedVisibility(
            visible = locationMarker.value != null && locationItem.value != null
        ) {
            MarkerContent(
                locationItem = locationItem.value,
                locationMarker = locationMarker.value,
                discountMembership = discountMembership,
                markerDetailState = markerDetailState,
                collapsedHeight = 0.4f,
                fadeState = fadeStateLocal,
                fragment = fragment,
                coroutineScope = coroutineScope,
                useMetricState = useMetricState,
                currencyNetworkDetails = currencyNetworkDetails,
                heightState = heightState.value,
                userType = userType.value,
                fadeStateActualUpdater = { fadeStateLocal = it },
                regionSelected = regionSelected,
                onCurrencyNetworkDetailsChange = { currencyNetworkDetails = it }
            )
        }
    }
}
