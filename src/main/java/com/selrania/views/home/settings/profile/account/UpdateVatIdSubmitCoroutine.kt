/*
 * Maps the submit state held in viewModelState onto the VAT ID form's Compose state. Loading shows
 * progress and disables the button. Error and success clear progress, re-enable the button and set
 * the snack bar style before showing a message. Success also tracks an analytics event and
 * navigates up. Each call handles only the value present when it runs; null or any other state
 * does nothing.
 */
package com.selrania.views.home.settings.profile.account

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2

class UpdateVatIdSubmitCoroutine(
    private val isLoading: MutableState<Boolean>,
    private val isButtonEnabled: MutableState<Boolean>,
    private val snackBarState: MutableState<SnackBarUIState>,
    private val snackBarHelper: SnackbarHostState,
    private val fragment: UpdateVatIdFragment,
    private val viewModelState: MutableState<BonnetBaseViewModel.BaseViewModelState<*>?>,
) {
    suspend operator fun invoke() {
        when (val state = viewModelState.value) {
            is LoadingState -> {
                Logger2.i("TaxIdUpdate: Loading..")
                isLoading.value = true
                isButtonEnabled.value = false
            }

            is ErrorState3 -> {
                Logger2.i("TaxIdUpdate: Error..")
                isLoading.value = false
                isButtonEnabled.value = true
                snackBarState.value = SnackBarUIState.ERROR
                // With Indefinite duration, showSnackbar suspends until the snackbar is dismissed,
                // so this call does not return before then.
                snackBarHelper.showSnackbar(
                    state.message,
                    duration = SnackbarDuration.Indefinite,
                )
            }

            is SuccessState2<*> -> {
                Logger2.i("TaxIdUpdate: Success..")
                Analytics.Event.ADD_TAX_ID.track()
                isLoading.value = false
                isButtonEnabled.value = true
                snackBarState.value = SnackBarUIState.SUCCESS
                // showSnackbar returns only after the Short snackbar is dismissed or times out, so
                // the one-second delay starts after the message closes.
                snackBarHelper.showSnackbar(
                    fragment.getString(R.string.changes_saved),
                    duration = SnackbarDuration.Short,
                )
                delay(1000)
                // An IllegalArgumentException from navigation is only logged, so the coroutine
                // ends normally; other exceptions still propagate.
                try { fragment.findNavController().navigateUp() } catch (e: IllegalArgumentException) { Logger2.e(e) }
            }

            else -> Unit
        }
    }
}
