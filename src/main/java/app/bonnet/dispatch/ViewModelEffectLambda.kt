/*
 * Holds three suspending effects for screen code. loadRegion combines the country, user type and
 * stored preference flows, makes the result cancellable, and logs and ends on upstream errors. It
 * hands each value to RegionNavigationCollector, passing payg as the showNavigation flag.
 * moveToLocation pans the map for a LOCATION dynamic link that has coordinates, and
 * showDeviceSnackbar shows a short success message. Each of these two calls its finish callback
 * only on the path where it acted.
 */
package app.bonnet.dispatch

import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import callback.FinishCallback
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.YourDevicesSnackBarUiState
import com.selrania.viewmodel.CameraAnimationState
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.gms.maps.model.LatLng
import datasource.PreferencesDataSource
import datasource.TransformedFlow
import androidx.compose.runtime.MutableState
import timber.log.Timber
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import app.util2.MultiTypeHolder

/**
 * Suspending helpers for region navigation, dynamic-link camera moves and the
 * device success snackbar.
 */
internal object ViewModelEffectLambda {

    /** Collects country, user type and stored data and runs the navigation the region state calls for. */
    suspend fun loadRegion(
        vm: UserTypeViewModel,
        holder: MultiTypeHolder,
        payg: Boolean,
        primary: () -> Unit,
        secondary: () -> Unit,
    ) {
        // The combined value nests as ((country, user type), stored data), the shape
        // RegionNavigationCollector expects; combine emits only after all three flows have emitted
        // once.
        TransformedFlow(
            combine(
                vm.countryFlow, vm.userTypeFlow, (vm.userRepository.dataSource as PreferencesDataSource).data
            ) { region, user, feature -> Pair(Pair(region, user), feature) },
            17
        ).cancellable().catch {
            // catch sees only upstream failures and completes the flow after logging, so an
            // exception thrown inside the collector still propagates.
            Timber.d("RegionSatisfiedNavigation: Completed, message: ${it.message}")
        }.collect(RegionNavigationCollector(holder, payg, primary, secondary))
    }

    /** Moves the camera to the location of a LOCATION dynamic link after a short delay. */
    suspend fun moveToLocation(
        dynamicUriState: MutableState<DynamicLinkParams>,
        isUpdateAllowed: Boolean,
        moveCameraToUserFirstLocation: (CameraAnimationState) -> Unit,
        onLaunchedEffectFinished: FinishCallback,
    ) {
        val link = dynamicUriState.value
        // Nothing happens, including the finish callback, unless the tag is LOCATION and updates
        // are allowed.
        if (link.tag == "LOCATION" && isUpdateAllowed) {
            if (link.lat != null && link.lon != null) {
                val defaultZoom = 15f
                val animSpeed = 300
                val location = LatLng(link.lat!!.toDouble(), link.lon!!.toDouble())
                // Waits one second, then animates to the link's point at zoom 15 with speed 300.
                delay(1000)
                moveCameraToUserFirstLocation(CameraAnimationState(location, defaultZoom, animSpeed))
                // Reached only after the camera call; a missing latitude or longitude skips both.
                onLaunchedEffectFinished.onFinished()
            }
        }
    }

    /** Shows the success snackbar, then calls [onLaunchedEffectFinished]. */
    suspend fun showDeviceSnackbar(
        snackbarController: pd_2,
        successMsgAfterProvisionSuccess: String,
        onLaunchedEffectFinished: () -> Unit,
        snackbarState: MutableState<YourDevicesSnackBarUiState>,
        scanDeviceActiveFromDashboard: Boolean,
    ) {
        // When scanDeviceActiveFromDashboard is false, neither the state nor the callback is
        // touched.
        if (scanDeviceActiveFromDashboard) {
            snackbarState.value = YourDevicesSnackBarUiState.SUCCESS
            // showSnackbar suspends until the snackbar is dismissed, so onLaunchedEffectFinished
            // runs only after it goes away.
            snackbarController.showSnackbar(
                message = successMsgAfterProvisionSuccess,
                duration = gd_2.Short
            )
            onLaunchedEffectFinished()
        }
    }
}
