package com.selrania.views.home.settings

import com.selrania.data.model.response.NotificationResponse
import com.selrania.viewmodel.BonnetBaseViewModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class NotificationTrayCollector(
    private val fragment: SettingsFragment,
) : FlowCollector<BonnetBaseViewModel.BaseViewModelState<NotificationResponse>> {

    override suspend fun emit(response: BonnetBaseViewModel.BaseViewModelState<NotificationResponse>) {
        // Error and Loading states are ignored, so the icon keeps its last value.
        when (response) {
            is BonnetBaseViewModel.BaseViewModelState.Success -> {
                Timber.d("The response ${response.data}")
                // Success requires non-null data and messages, or this throws; collect suspends
                // here, so later tray states wait until the read flow finishes.
                fragment.notificationViewModel.read("notification")
                    .collect(
                        NotificationCountCollector(
                            fragment = fragment,
                            datasize = response.data!!.messages!!.size,
                        )
                    )
            }
            is BonnetBaseViewModel.BaseViewModelState.Error -> {

            }
            is BonnetBaseViewModel.BaseViewModelState.Loading -> {

            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
