/*
 * Handles notification tray states. On success it logs the data, reads the stored "notification"
 * value and passes each emission, along with the current message count, to a
 * NotificationCountCollector that sets the toolbar icon. Error and loading states are ignored.
 */
package com.selrania.views.home.settings

import com.selrania.data.model.response.NotificationResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class NotificationTrayCollector(
    private val fragment: SettingsFragment,
) : FlowCollector<BonnetBaseViewModel.BaseViewModelState<NotificationResponse>> {

    override suspend fun emit(response: BonnetBaseViewModel.BaseViewModelState<NotificationResponse>) {
        when (response) {
            is SuccessState2 -> {
                Timber.d("The response ${response.data}")
                // collect suspends until the read flow completes, so this emit returns, and the
                // next tray state is taken, only after that. The count is taken from
                // response.data.messages, which must be non-null on success.
                fragment.notificationViewModel.read("notification")
                    .collect(
                        NotificationCountCollector(
                            fragment = fragment,
                            datasize = response.data!!.messages!!.size,
                        )
                    )
            }
            is ErrorState3 -> {

            }
            is LoadingState -> {

            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
