/*
 * Copies view model state into Compose state holders when run as a coroutine, with one class
 * serving several effects chosen by kind. For kinds 0 and 1, state holds a Pair: its first item, a
 * nullable String, goes to emailInUse and its second, a Boolean, goes to isLoading. For any other
 * kind, state holds the BaseViewModelState of a device request, which sets the loading flag and
 * may set emailInUse to true.
 */
package com.selrania.views.auth

import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BonnetErrorName
import com.selrania.views.home.settings.profile.AccountInformationFragment
import kotlinx.coroutines.CoroutineScope

// Kinds 0 and 1 unpack a pair state into the two targets; any other kind maps a device request state.
class ViewModelStateCollector(
    private val state: MutableState<Any?>,
    private val emailInUse: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                // The casts throw ClassCastException if state holds anything but a Pair, or if the
                // pair's second item is null or not a Boolean.
                emailInUse.value = (state.value as Pair<*, *>).first as String?
                isLoading.value = (state.value as Pair<*, *>).second as Boolean
            }
            else -> {
                // A null state is the idle case and leaves both holders unchanged.
                when (val currentState = state.value as BonnetBaseViewModel.BaseViewModelState?) {
                    is BonnetBaseViewModel.BaseViewModelState.ErrorState -> {
                        val errorName = currentState.errorObj?.bonnetErrorName
                        // Only UNKNOWN_EMAIL marks the email as in use; any other error, or a null
                        // errorObj, just ends loading.
                        if (errorName == BonnetErrorName.UNKNOWN_EMAIL) {
                            emailInUse.value = true
                        }
                        AccountInformationFragment.setFlagState(isLoading, false)
                    }
                    BonnetBaseViewModel.BaseViewModelState.LoadingState -> {
                        AccountInformationFragment.setFlagState(isLoading, true)
                    }
                    is BonnetBaseViewModel.BaseViewModelState.SuccessState -> {
                        // A response that has vehicles or a charger sets emailInUse to true. When
                        // both are null, or the data is null, emailInUse keeps its earlier value
                        // and only loading ends.
                        val deviceData = currentState.data as DeviceResponse?
                        if (deviceData?.vehicles != null) {
                            emailInUse.value = true
                        } else if (deviceData?.charger != null) {
                            emailInUse.value = true
                        }
                        AccountInformationFragment.setFlagState(isLoading, false)
                    }
                    null -> {
                    }
                }
            }
        }
    }
}
