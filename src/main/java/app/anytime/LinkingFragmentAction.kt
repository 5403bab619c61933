/*
 * Runs one of five navigation actions for the device-linking screen, chosen by mode, from a
 * uiState snapshot captured at construction. Every action goes through the fragment's
 * deviceLinkingViewModel, and mode 0 may also use the fragment's nav controller. Mode 0 is a back
 * action: it closes a popup when the device chooser shows a back button, and otherwise navigates
 * up. Modes 1 and 3 branch on uiState and then either open a detail or filter state, or apply an
 * update and show the eligible-device list. Modes 2 and the default set a state, reopen the device
 * chooser popup and return to that list.
 */
package app.anytime

import timber.log.Timber as Logger
import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.ChargingFlowStep
import com.selrania.viewmodel.ChooseDeviceState
import com.selrania.viewmodel.DismissPopupEvent as ClosePopup
import com.selrania.viewmodel.DeviceLinkingUiState
import com.selrania.viewmodel.ChargerSelectedEvent as FilterSheet
import com.selrania.viewmodel.InCompatibleChargerState
import com.selrania.viewmodel.SelectEvEvent as InCompatibleDetail
import com.selrania.viewmodel.NavigationEvent
import com.selrania.views.anytime.DeviceLinkingFragment

class LinkingFragmentAction(
    private val uiState: DeviceLinkingUiState,
    private val fragment: DeviceLinkingFragment,
    private val mode: Int,
) : () -> Unit {
    /**
     * Only reorders the arguments, so callers can pass the fragment first.
     */
    constructor(
        fragment: DeviceLinkingFragment,
        uiState: DeviceLinkingUiState,
        mode: Int,
    ) : this(uiState, fragment, mode)

    override fun invoke() {
        when (mode) {
            0 -> {
                // Because of the safe cast, any other listOfDevicesMode, or a false
                // showBackButton, falls through to navigateUp.
                if ((uiState.listOfDevicesMode as? ChooseDeviceState)?.showBackButton == true) {
                    fragment.deviceLinkingViewModel.setPopupState(popupState = ClosePopup)
                } else {
                    try {
                        fragment.findNavController().navigateUp()
                    } catch (e: IllegalArgumentException) {
                        Logger.e(e)
                    }
                }
            }

            1 -> {
                if (uiState.evSelectionMode is InCompatibleChargerState) {
                    fragment.deviceLinkingViewModel.setDetailState(InCompatibleDetail)
                } else {
                    // The vehicle info is updated before the screen switches to the
                    // eligible-device list.
                    fragment.deviceLinkingViewModel.updateVehicleInfo()
                    fragment.deviceLinkingViewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
                }
            }

            2 -> {
                fragment.deviceLinkingViewModel.setDetailState(InCompatibleDetail)
                // The popup's back button is shown only when listOfDevicesData is non-null and its
                // flag is true; null data yields false.
                fragment.deviceLinkingViewModel.setPopupState(
                    ChooseDeviceState(showBackButton = uiState.listOfDevicesData?.showBackButton == true),
                )
                fragment.deviceLinkingViewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
            }

            3 -> {
                // The branch tests equality with NavigationEvent.Back, so only that value opens
                // the filter sheet.
                if (uiState.chargerSelectionMode == NavigationEvent.Back) {
                    fragment.deviceLinkingViewModel.setFilterState(FilterSheet)
                } else {
                    // updateFilter runs before the list screen is set, mirroring mode 1's order.
                    fragment.deviceLinkingViewModel.updateFilter()
                    fragment.deviceLinkingViewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
                }
            }

            else -> {
                fragment.deviceLinkingViewModel.setFilterState(FilterSheet)
                fragment.deviceLinkingViewModel.setPopupState(
                    ChooseDeviceState(showBackButton = uiState.listOfDevicesData?.showBackButton == true),
                )
                fragment.deviceLinkingViewModel.setScreen(ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES)
            }
        }
    }
}
