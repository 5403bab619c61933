/*
 * Translates the result of loading the user's tax IDs into Compose state for the VAT ID screen. On
 * success it chooses a loading state from the user type and whether a tax value exists. It then
 * fills the text input and selects the matching tax type. On error it chooses a state by user
 * type, flags a retry snack bar and shows the message.
 */
package com.selrania.views.home.settings.profile.account

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.UserTaxListResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import timber.log.Timber as Logger2

class UserTaxIdLoaderCoroutine(
    private val snackBarHelper: SnackbarHostState,
    private val fragment: UpdateVatIdFragment,
    private val taxIdLoadingState: MutableState<UserTaxIdLoadingState?>,
    private val taxIdRetryState: MutableState<SnackBarUIState?>,
    private val taxIdInput: MutableState<String>,
    private val selectedTaxType: MutableState<BonnetSpinnerData?>,
    private val taxTypeOptions: SnapshotStateList<BonnetSpinnerData>,
) {
    suspend operator fun invoke(state: BonnetBaseViewModel.BaseViewModelState<*>) {
        when (state) {
            is LoadingState -> {
                Logger2.i("UserTaxID: Loading..")
                taxIdLoadingState.value = UserTaxIdLoadingState.LOADING
            }

            is SuccessState2<*> -> {
                // Only the first userTax entry is used; a null response, null list or empty list
                // all leave data null.
                val data = (state.data as UserTaxListResponse?)?.userTax?.firstOrNull()
                // A non-regular user with a blank or missing value gets NO_TAX_ID, and with a
                // non-blank value gets TAX_ID_EXISTS; a regular user always gets
                // REGULAR_USER_ERROR, whatever the data.
                if (data?.value.isNullOrBlank() && !fragment.userTypeViewModel.isRegularUser()) {
                    taxIdLoadingState.value = UserTaxIdLoadingState.NO_TAX_ID
                } else if (!fragment.userTypeViewModel.isRegularUser()) {
                    taxIdLoadingState.value = UserTaxIdLoadingState.TAX_ID_EXISTS
                } else {
                    taxIdLoadingState.value = UserTaxIdLoadingState.REGULAR_USER_ERROR
                }
                taxIdInput.value = data?.value ?: ""
                val index = taxTypeOptions.indexOfFirst { it.value == data?.type }
                // With no matching type, or with data null, the first option is chosen;
                // taxTypeOptions must be non-empty, or indexing position 0 throws.
                selectedTaxType.value = taxTypeOptions[if (index >= 0) index else 0]
            }

            is ErrorState3 -> {
                if (!fragment.userTypeViewModel.isRegularUser()) {
                    taxIdLoadingState.value = UserTaxIdLoadingState.NO_TAX_ID
                } else {
                    taxIdLoadingState.value = UserTaxIdLoadingState.REGULAR_USER_ERROR
                }
                taxIdRetryState.value = SnackBarUIState.ERROR_RETRY
                // Indefinite duration makes this call suspend until the snackbar is dismissed, so
                // the log line below runs only afterwards.
                snackBarHelper.showSnackbar(
                    state.message,
                    duration = SnackbarDuration.Indefinite,
                )
                Logger2.i("UserTaxID: Error")
            }
            // Any other state is ignored.
            else -> {}
        }
    }
}
