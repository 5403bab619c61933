/*
 * Draws the action buttons under the car settings screen, with the set chosen by the type of the
 * selection event. Charge-trip and combined vehicles get apply-filters and delete-EV buttons.
 * Anytime vehicles get add-spec and delete-EV buttons. Anytime chargers get a single
 * delete-charger button. Every delete button sets valueState to true.
 */
package app.home.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.views.home.settings.MyCarSettings

class VehicleSettingsActions(
    private val carSettings: MyCarSettings,
    private val filtersEnabled: Boolean,
    private val onApplyFilters: () -> Unit,
    private val onDeleteEv: () -> Unit,
    private val valueState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(event: MyCarSelectionEvent) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // An event matching none of these types draws nothing, leaving only the padded empty
            // column.
            when (event) {
                is UserWithChargeTripVehicle, is UserWithCombinedVehicle -> {
                    // This is the only button whose enabled flag comes from the caller, and it
                    // forwards straight to onApplyFilters.
                    PrimaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.apply_filters_for_this_vehicle),
                        enabled = filtersEnabled,
                        onClick = onApplyFilters
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // The flag is set before onDeleteEv runs, so that callback already sees
                    // valueState as true.
                    SecondaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.delete_ev),
                        enabled = true,
                        onClick = {
                            valueState.value = true
                            onDeleteEv()
                        }
                    )
                }

                is UserWithAnytimeVehicle -> {
                    // The whole event goes to MyCarSettings.onMultiAction, so the handler receives
                    // the concrete vehicle type.
                    PrimaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.add_vehicle_spec),
                        enabled = true,
                        onClick = { carSettings.onMultiAction(event) }
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Unlike the delete in the branch above, this one only raises the flag and
                    // calls no callback.
                    SecondaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.delete_ev),
                        enabled = true,
                        onClick = { valueState.value = true }
                    )
                }

                is UserWithAnytimeCharger -> {
                    // A charger gets one button, drawn as a primary button, which raises the same
                    // flag as the vehicle delete buttons.
                    PrimaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.delete_charger),
                        enabled = true,
                        onClick = { valueState.value = true }
                    )
                }

                else -> Unit
            }
        }
    }
}
