/*
 * Builds the charger details screen from three view models: the user type state sets membership
 * and gaming actions, the location details flow picks between a loading view and the device list,
 * and the chip filter picks between the full list and the filtered one. The callbacks passed to
 * Content navigate to the bottom sheet or the serial scanner, set or clear the chip filter, and
 * reload details with a cached discount membership. Anything beyond the loading and success states
 * renders nothing.
 */
package com.selrania.views.home.locations.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActions
import com.selrania.viewmodel.SuccessChargerPageState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
internal fun ChargerDetailsFragment.ChargerDetailsContent(composeView: ComposeView) {
    val userType = userTypeViewModel.userTypeLiveData.observeAsState()
    // True only for the two member types; a null or any other user type gives false.
    val isMember = userType.value != null && (userType.value == UserType.MEMBER_WITH_RAPID
            || userType.value == UserType.MEMBER_WITHOUT_RAPID)
    val gamingProfileWrapper =
        userTypeViewModel.gamingProfileFlow.collectAsState()
    // Stays empty unless the gaming profile loaded successfully, so Content gets no gaming actions
    // while loading or after a failure.
    var gamingObjectList: List<GamingActions> = emptyList()
    when (val gamingObject = gamingProfileWrapper.value) {
        is UserTypeViewModel.GamingProfileState.SuccessGamingProfileState -> gamingObjectList =
            gamingObject.gamingObject.action

        else -> {}
    }
    val locationDetailsState =
        viewModel.modifiedPhysicalDeviceOnFEList.asLiveData().observeAsState()
    val filteredList = viewModel.filteredList.collectAsState()
    val currentFilter = cameraXViewModel.onChipClick.observeAsState()
    // Called on every recomposition with the current chip value, which may be null, so the
    // filtered list tracks the latest chip.
    viewModel.filterList(currentFilter.value)
    when (val wrapper = locationDetailsState.value) {
        is DetailsModifiedViewModel.LocationDetailsState.IsLoading -> {
            // While loading, an empty list is shown and the serial field still shows the current
            // filter, or empty text when there is none.
            Content(
                isLoading = true,
                data = emptyList(),
                serialNumber = currentFilter.value.orEmpty()
            )
        }

        is SuccessChargerPageState -> {
            // A null or blank filter shows every device from the success state; otherwise the
            // filtered list is shown, so a filter of "  " still lists all devices.
            val defaultList =
                if (currentFilter.value.isNullOrBlank()) wrapper.listOfPhysicalDevices else filteredList.value
            Content(
                isNonIntegrated = wrapper.isNonIntegrated,
                gamingActionList = gamingObjectList,
                isMember = isMember,
                data = defaultList,
                isLoading = false,
                onExpandClicked = {
                    val action = DetailsFragmentDirections.toChargerDetailsBottomSheet(
                        it,
                        viewModel.locationId,
                        viewModel.alphaThreeCountryCode.orEmpty(),
                        viewModel.bottomSelectionId,
                        viewModel.whatThreeWords,
                        wrapper.isNonIntegrated
                    )
                    try {
                        // navigate throws IllegalArgumentException when the action is not
                        // available from the current destination, such as after a quick second
                        // tap; the error is logged instead of crashing.
                        composeView.findNavController().navigate(action)
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e)
                    }
                },
                serialNumber = currentFilter.value.orEmpty(),
                currentFilter = {
                    cameraXViewModel.setOnChipClicked(it)
                },
                onSubmitSerialClicked = {
                    try {
                        composeView.findNavController()
                            .navigate(DetailsFragmentDirections.toSerialScanner())
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e)
                    }
                },
                onClearFilterClicked = {
                    viewModel.filterList(null)
                    cameraXViewModel.clearOnChipClicked()
                },
                onForVoltIconClicked = {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Fetches the cached discount membership with the argument 10, then
                        // reloads the location details with that result inside the view lifecycle
                        // scope.
                        userTypeViewModel.getLatestCachedDiscountMembershipObject(10).run {
                            viewModel.getLocationDetails(this)
                        }
                    }
                })
        }

        else -> {}
    }
}
