/*
 * Turns view-model state and charging-flow step values, held in MutableStates, into fragment
 * actions. A successful base state starts a device fetch, while an error navigates up. A
 * location-permission step asks for permission, and ready, error, stopped, cancelled or finished
 * steps navigate up. Null and idle or loading values are ignored, and any other value throws.
 */
package app.anytime

import androidx.compose.runtime.MutableState
import timber.log.Timber as Logger
import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ChargingCancelled
import com.selrania.viewmodel.BonnetError as ChargingError
import com.selrania.viewmodel.ChargingFinished
import com.selrania.viewmodel.ChargingFlowStep
import com.selrania.viewmodel.ChargingIdle
import com.selrania.viewmodel.ChargingReady
import com.selrania.viewmodel.ChargingStopped
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.LocationPermissionRequired
import com.selrania.viewmodel.PermissionType
import com.selrania.viewmodel.SuccessState
import com.selrania.views.anytime.DeviceLinkingFragment

internal class DeviceLinkingStateHandler(
    private val fragment: DeviceLinkingFragment,
    private val state: MutableState<BaseViewModelState?>,
) {
    fun handle() {
        when (state.value) {
            is SuccessState -> {
                val viewModel = fragment.getDeviceLinkingViewModel()
                // Launches the fetch under the "GET_DEVICES" key, with the API's getDevices method
                // reference and the view model's searchRequests as arguments.
                viewModel.launchAction(
                    "GET_DEVICES",
                    viewModel.anytimeApi::getDevices,
                    viewModel.searchRequests,
                )
            }
            is ErrorState -> {
                navigate()
            }
            // Null and LoadingState fall through without any action.
            null, LoadingState -> {
                // Do nothing
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun navigate() {
        // navigateUp can throw IllegalArgumentException when navigation cannot proceed. The
        // exception is caught and logged at debug level so the state callback does not crash.
        try {
            fragment.findNavController().navigateUp()
        } catch (e: IllegalArgumentException) {
            Logger.d(e)
        }
    }
}

/**
 * Reacts to charging-flow steps the same way the state handler reacts to base states, using the
 * same guarded navigate-up.
 */
internal class DeviceLinkingStepHandler(
    private val fragment: DeviceLinkingFragment,
    private val step: MutableState<ChargingFlowStep?>,
) {
    fun handle() {
        when (step.value) {
            LocationPermissionRequired -> {
                fragment.getDeviceLinkingViewModel().requestPermission(PermissionType.LOCATION)
            }
            is ChargingReady, is ChargingError, is ChargingStopped, ChargingCancelled, ChargingFinished -> {
                // Every listed step leaves the linking screen by going up one destination.
                navigate()
            }
            null, ChargingIdle -> {
                // Do nothing
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun navigate() {
        try {
            fragment.findNavController().navigateUp()
        } catch (e: IllegalArgumentException) {
            Logger.d(e)
        }
    }
}
