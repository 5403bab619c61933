/*
 * Reacts to the current address-validation state in stateFlow by sending loading events, showing
 * an error snackbar, or writing a prompt into messageState for the UI to read. On success it picks
 * one of three prompts: ask for missing components, ask to check an unmatched part (confirmedState
 * false), or ask whether the formatted address is right (confirmedState true). The function
 * suspends because showSnackbar does not return until the snackbar is dismissed or times out.
 */
package app.anytime

import android.content.Context
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.data.model.response.AddressValidationResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.HideLoadingEvent
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.ShowLoadingEvent
import com.selrania.viewmodel.SuccessState2
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.MutableState

internal suspend fun AddressValidationLambda(
    onEvent: (Any) -> Unit,
    addressService: pd_2,
    submittingState: MutableState<Boolean>,
    unmatchedLabel: (Any?) -> String?,
    context: Context,
    missingComponentMessage: (Any?) -> String?,
    stateFlow: MutableState<BaseViewModelState<*>?>,
    messageState: MutableState<String>,
    confirmedState: MutableState<Boolean>,
) {
    val defaultCenter: LatLng = LocationViews.DEFAULT_CENTER
    when (val state = stateFlow.value) {
        is ErrorState3 -> {
            // The old prompt is cleared before the snackbar so it does not stay on screen next to
            // the error.
            messageState.value = ""
            onEvent(HideLoadingEvent)
            addressService.showSnackbar(state.message)
        }
        LoadingState -> {
            messageState.value = ""
            onEvent(ShowLoadingEvent)
        }
        is SuccessState2<*> -> {
            onEvent(HideLoadingEvent)
            // This is set on every success, whichever prompt follows, and is never reset here.
            submittingState.value = true
            val data = state.data
            // Null data stays null, so every safe call below yields null and the first branch is
            // skipped.
            val response = data as AddressValidationResponse?
            if (!response?.result?.address?.missingComponentTypes.isNullOrEmpty()) {
                // If missingComponentMessage returns null, messageState and confirmedState keep
                // whatever values they already had.
                missingComponentMessage(data)?.let {
                    messageState.value = context.getString(R.string.please_specify_valid, it)
                }
            } else {
                unmatchedLabel(data)?.let {
                    messageState.value = context.getString(R.string.please_check_in_your_address, it)
                    confirmedState.value = false
                } ?: run {
                    val formattedAddress = response?.result?.address?.formattedAddress
                    messageState.value = context.getString(R.string.is_your_address) + formattedAddress + "?"
                    confirmedState.value = true
                }
            }
        }
        // A null state and all other states leave every value untouched.
        null -> Unit
        // The other states change nothing here.
        else -> Unit
    }
}
