/*
 * Packs several details-screen click handlers into one callback class, whose behaviour is chosen
 * by kind. first and second are untyped operands that each branch casts. A wrong pairing of kind
 * and operand types shows up only at invoke time, as a ClassCastException. Depending on kind, a
 * branch updates Compose MutableState, calls the view model, refreshes paging data or navigates
 * from the fragment.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.ChargerDetailsSnackBarDesign
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceConnector
import androidx.paging.compose.LazyPagingItems as ChargingStateHolder

class DetailsActionLambda(
    val kind: Int,
    val first: Any,
    val second: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 1 and 4 both apply a connector callback to its connector; they differ only in
            // the connector type.
            1 -> (first as (PhysicalDeviceConnector) -> Unit).invoke(second as PhysicalDeviceConnector)
            2 -> {
                val fragment = first as CondensedLocationDetailsFragment
                val connectorEnum = second as MutableState<String>
                // Clearing the selected connector and passing null to filterPhysicalDevices
                // together drop the connector filter.
                connectorEnum.value = ""
                fragment.viewModel.filterPhysicalDevices(null)
            }
            3 -> {
                val isExpanded = first as MutableState<Boolean>
                val userToggledExpansion = second as MutableState<Boolean>
                if (!isExpanded.value) {
                    // The event is tracked only when going from collapsed to expanded.
                    Analytics.Event.EXPAND_CONDENSED_LOCATION_DETAILS.track()
                }
                isExpanded.value = !isExpanded.value
                // Mirrors the new state, so userToggledExpansion is true after an expand and false
                // after a collapse.
                userToggledExpansion.value = isExpanded.value
            }
            4 -> (first as (CondensedPhysicalDeviceConnector) -> Unit).invoke(second as CondensedPhysicalDeviceConnector)
            5 -> {
                val onUserInteraction = first as () -> Unit
                val snackBarState = second as MutableState<ChargerDetailsSnackBarDesign>
                // The interaction callback runs only while the location-details error snack bar is
                // shown; with any other design the click does nothing.
                if (snackBarState.value == ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR) {
                    onUserInteraction.invoke()
                }
            }
            6 -> {
                val chargingStateHolder = first as ChargingStateHolder<*>
                val filteredForAndroid11OrBelow = second as MutableState<Boolean>
                // The flag is set before refresh, so it is already true when the reload starts.
                filteredForAndroid11OrBelow.value = true
                chargingStateHolder.refresh()
            }
            0 -> {
                val self = first as DetailsFragment
                val ocpiActiveChargingSession = second as String
                self.imageSourceType = ImageSourceType.CAMERA_CLICK
                // Ask for the permissions on the first missing one; only open the camera when all are granted.
                for (permission in ImageSourceType.CAMERA_CLICK.permissions.toList()) {
                    // Any result other than 0, which is PackageManager.PERMISSION_GRANTED, counts
                    // as missing.
                    if (ContextCompat.checkSelfPermission(self.requireContext(), permission) != 0) {
                        if (permission != "android.permission.READ_EXTERNAL_STORAGE" &&
                            permission == "android.permission.CAMERA") {
                            // Only a missing camera permission hides the ongoing session; a
                            // missing storage permission leaves the flag unchanged.
                            self.isOngoingSessionVisible = false
                        }
                        // Both permissions are requested whichever one was missing, and the return
                        // keeps the camera from opening yet.
                        self.permissionLauncher.launch(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"), null)
                        return
                    } else if (permission != "android.permission.READ_EXTERNAL_STORAGE" &&
                        permission == "android.permission.CAMERA") {
                        self.isOngoingSessionVisible = true
                    }
                }
                // The session id goes under "id", with isFromPicker false and no preselected image
                // uri.
                self.findNavController().navigate(R.id.toCameraFragmentFromDetails, Bundle().apply { putString("id", ocpiActiveChargingSession); putBoolean("isFromPicker", false); putString("selectedImageUri", null); }, null, null)
            }
            else -> {
                // Kinds without their own branch run the two callbacks in order, first and then
                // second.
                val sessionWithProgress = first
                val source = second
                (sessionWithProgress as () -> Unit).invoke()
                (source as () -> Unit).invoke()
            }
        }
    }
}
