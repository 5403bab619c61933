/*
 * Reacts to the current region selection state. Idle sets the flag true. Success logs any
 * temporary country code, resolves the country in the fragment's UserTypeViewModel, waits 100 ms,
 * clears the flag and navigates to phone account setup with spinnerData. Error shows an indefinite
 * snackbar and then clears the flag. Null changes nothing.
 */
package com.selrania.views.auth

import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.viewmodel.RegionSelectionError
import com.selrania.viewmodel.RegionSelectionIdle
import com.selrania.viewmodel.RegionSelectionSuccess
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.delay
import timber.log.Timber as ErrorLogger
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.material3.SnackbarDuration as SnackbarLength
import androidx.compose.runtime.MutableState as MutableValue

internal suspend fun countryPatchSuspendLambda(
    value: MutableValue<Boolean>,
    fragment: SetCountryFragment,
    spinnerData: BonnetSpinnerData,
    snackbarController: SnackbarController,
    state: androidx.compose.runtime.State<UserTypeViewModel.RegionSelectionState?>
) {
    when (val selection = state.value) {
        is RegionSelectionIdle -> value.value = true
        is RegionSelectionSuccess -> {
            // A temporary country code is only logged as an error, never thrown, so the success
            // path still goes on to resolve and navigate.
            selection.updateResponse?.temporaryCountryCode?.let {
                val exception = IllegalStateException(
                    "TemporaryCountryCode:$it received during patch country after Google SSO account creation"
                )
                ErrorLogger.e(exception)
            }
            val viewModel = fragment.userTypeViewModel
            viewModel.resolveCountry(selection.regionData.countryCode())
            delay(100L)
            value.value = false
            fragment.navigateToPhoneAddAccount(spinnerData)
        }

        is RegionSelectionError -> {
            // showSnackbar suspends until the snackbar is dismissed, so with Indefinite duration
            // the flag is cleared only after that happens.
            snackbarController.showSnackbar(selection.msg, duration = SnackbarLength.Indefinite)
            value.value = false
        }

        null -> Unit
    }
}
