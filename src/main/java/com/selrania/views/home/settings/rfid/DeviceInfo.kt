/*
 * Runs as a suspending effect that reads the current toggle result once. On success it replaces
 * the screen state with an active, frozen or unknown state, chosen from the returned record's
 * status. An error shows its message in a short snackbar. Any other toggle state only clears the
 * visible snackbar.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidSuccess
import com.selrania.viewmodel.ToggleActiveFrozenError
import kotlinx.coroutines.CoroutineScope

// Maps the result of an active / frozen toggle onto the screen state and the snackbar.
internal class DeviceInfo(
    private val snackbar: SnackbarHostState,
    private val rfid: Rfid,
    private val state: MutableState<RfidGraphViewModel.ToggleActiveFrozenState>,
    private val screenState: MutableState<RfidActiveFrozenScreenState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val toggleState = state.value
        if (toggleState is RfidSuccess) {
            // Clears any error snackbar still on screen before the new state is shown.
            snackbar.currentSnackbarData?.dismiss()

            val newState: RfidActiveFrozenScreenState = when (toggleState.rfid.statusEnum) {
                RfidStatusEnum.ACTIVE -> RfidActiveState(toggleState.rfid)
                RfidStatusEnum.FROZEN -> RfidFrozenState(toggleState.rfid)
                else -> {
                    // A null status gives an empty name, so the logged message then ends right
                    // after "of ".
                    val name = toggleState.rfid.statusEnum?.name ?: ""
                    timber.log.Timber.e(IllegalStateException("RfidActiveFrozenScreen has an unknown UI state of ".plus(name)))
                    RfidUnknownState
                }
            }

            screenState.value = newState
        } else if (toggleState is ToggleActiveFrozenError) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so this call
            // returns only after that.
            snackbar.showSnackbar(message = toggleState.msg, duration = SnackbarDuration.Short)
        } else {
            snackbar.currentSnackbarData?.dismiss()
        }
    }
}
