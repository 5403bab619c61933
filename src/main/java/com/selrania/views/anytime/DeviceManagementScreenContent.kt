/*
 * Renders the device management content for one DeviceListCategory, using the fragment's callbacks
 * and MyCarViewModel. Only YOUR_DEVICES reads the view model. It reloads the linked devices
 * whenever deviceState changes, and it navigates from the hosting DeviceManagementFragment to
 * device or car settings and to the car search. The linking and ineligible categories only call
 * the callbacks passed in. Every navigation is wrapped so that a failed navigate call is logged
 * instead of thrown.
 */
package com.selrania.views.anytime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.viewmodel.DeviceListCategory
import com.selrania.viewmodel.DeviceManagementUiState
import com.selrania.viewmodel.MyCarViewModel

/**
 * One device management screen: the user's linked devices, each opening its settings, with buttons
 * to the user's car (its settings, the car search), to add a device and to unlink the energy account; the linking screen; or an ineligible device's
 * screen with a way back to the devices.
 */
@Composable
fun DeviceManagementScreenContent(
    screen: DeviceListCategory,
    metric: UserMetric,
    status: SessionStatus?,
    uiState: DeviceManagementUiState,
    onAddDevice: () -> Unit,
    onLinkDevice: () -> Unit,
    onSelectDevice: (String) -> Unit,
    onRemoveDevice: () -> Unit,
    onSelectCategory: (DeviceListCategory) -> Unit,
    onUnlinkDevice: () -> Unit,
    deviceState: Any?,
    viewModel: MyCarViewModel
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        when (screen) {
            DeviceListCategory.YOUR_DEVICES -> {
                // The fragment is looked up only in this branch, so the other categories render
                // without needing it.
                val fragment = LocalView.current.findFragment<DeviceManagementFragment>()
                val devices = viewModel.linkedDevices.collectAsState().value
                // Keyed on deviceState, so the devices load when this branch enters composition
                // and again each time the caller passes a new deviceState.
                LaunchedEffect(deviceState) { viewModel.loadLinkedDevices() }
                TitleText(text = stringResource(R.string.your_devices))
                // Vehicles come first, then the charger. While devices is null, the list is empty
                // and no device buttons are drawn.
                val linked = devices?.vehicles.orEmpty().map { Triple(it.id, it.name, it.status) } +
                    listOfNotNull(devices?.charger?.let { Triple(it.id, it.name, it.status) })
                // onSelectDevice runs before navigation, so the caller receives the chosen id even
                // if navigation then fails.
                for ((id, name, deviceStatus) in linked) {
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        text = name.orEmpty() + (deviceStatus?.let { " · " + stringResource(it.statusTextRes) } ?: ""),
                        onClick = {
                            onSelectDevice(id)
                            // Opens the device's settings, where it is renamed or deleted.
                            try {
                                // navigate throws IllegalArgumentException when the action is not
                                // reachable from the current destination. The error is logged and
                                // the tap has no further effect.
                                fragment.findNavController().navigate(
                                    R.id.toMyCarSettingsFragment,
                                    bundleOf("kaluzaDeviceId" to id, "isFromJourneyBuilder" to false)
                                )
                            } catch (e: IllegalArgumentException) {
                                // Logged at error level; the screen stays as it is.
                                Timber.e(e)
                            }
                        }
                    )
                }
                // The user's car: its settings (where it is removed), and the car search that sets it.
                for ((text, action) in listOf(R.string.my_car to R.id.toMyCarSettingsFragment, R.string.add_car to R.id.toMyCarSearch)) {
                    // Both car buttons pass a null device id and a null search text, and they use
                    // the same navigation guard as the device buttons.
                    SecondaryButton(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), text = stringResource(text), onClick = {
                        try {
                            fragment.findNavController().navigate(action, bundleOf("kaluzaDeviceId" to null, "isFromJourneyBuilder" to false, "defaultSearchText" to null))
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e)
                        }
                    })
                }
                // What adding a device does is left entirely to onAddDevice.
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    buttonText = stringResource(R.string.connect_a_device),
                    enabled = true,
                    isLoading = false,
                    onClick = onAddDevice
                )
                // The unlink button appears only once linked devices have loaded, even if both of
                // their lists are empty.
                if (devices != null) SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.unlink), onClick = onUnlinkDevice)
            }
            // This category shows only a title and a continue button that runs onLinkDevice.
            DeviceListCategory.LINK_DEVICE -> {
                TitleText(text = stringResource(R.string.connect_a_device))
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.continue_btn),
                    enabled = true,
                    isLoading = false,
                    onClick = onLinkDevice
                )
            }
            // Both ineligible categories share one body: a back button that switches to
            // YOUR_DEVICES through onSelectCategory.
            DeviceListCategory.EV_INELIGIBLE, DeviceListCategory.EVSE_INELIGIBLE -> {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.back),
                    onClick = { onSelectCategory(DeviceListCategory.YOUR_DEVICES) }
                )
            }
        }
    }
}
