/*
 * Turns observed state into home-tab UI state, for launched effects to call as suspend functions.
 * collectLifecycle acts only when the lifecycle is RESUMED: it reloads the user and decides from
 * the link identifiers whether the tab shows its content or asks for linking. collectState maps
 * the view model's loading, success and error states onto the intervention bottom sheet and the
 * snackbar. Both functions write their results into the MutableState holders passed in and keep no
 * state of their own.
 */
package com.selrania.views.home

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.selrania.data.model.InterventionBottomSheetUiState
import com.selrania.data.model.User
import com.selrania.data.model.response.anytime.InterventionResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2 as SuccessState
import timber.log.Timber

/**
 * State handling run from the home tab's launched effects.
 */
class HomeTabStateCollector {

    internal suspend fun collectLifecycle(
        lifecycleState: MutableState<Lifecycle.State>,
        navDataState: MutableState<HomeTabUiNavData?>,
        uiState: MutableState<HomeTabUiState?>,
        loadUser: suspend (Int) -> User?,
        onLinkingSuccess: () -> Unit
    ) {
        // In any other lifecycle state nothing is loaded and every state holder keeps its value.
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            Timber.d("HomeTabContent: Lifecycle.State.RESUMED")
            val user = loadUser(5)
            // Success needs both customerId and accountId; onLinkingSuccess runs before uiState is
            // updated.
            uiState.value = if (user?.ovoLink?.customerId != null && user.ovoLink?.accountId != null) {
                onLinkingSuccess()
                HomeTabUiState.SUCCESS
            } else {
                // True when neither identifier is set, including a null user or null link; false
                // when exactly one is set. For example, customerId present and accountId null
                // gives HomeTabUiNavData(false).
                val isDeleteLinking = user?.ovoLink?.customerId == null && user?.ovoLink?.accountId == null
                navDataState.value = if (isDeleteLinking) {
                    HomeTabUiNavData(true)
                } else {
                    HomeTabUiNavData(false)
                }
                HomeTabUiState.LINKING_REQUIRED
            }
        }
    }

    suspend fun collectState(
        viewModelState: MutableState<BonnetBaseViewModel.BaseViewModelState<*>>,
        sheetState: MutableState<InterventionBottomSheetUiState>,
        interventionsState: MutableState<List<InterventionResponse>?>,
        snackBarHostState: SnackbarHostState,
        defaultErrorMessage: String
    ) {
        // An open snackbar is dismissed on loading and success; error and any other state show a
        // new one.
        when (val state = viewModelState.value) {
            is LoadingState -> {
                snackBarHostState.currentSnackbarData?.dismiss()
                sheetState.value = InterventionBottomSheetUiState.LOADING
            }
            is SuccessState -> {
                snackBarHostState.currentSnackbarData?.dismiss()
                // The success payload is cast without checking its element type, so a list of
                // another type only fails later, when an element is read as InterventionResponse.
                @Suppress("UNCHECKED_CAST")
                val interventions = state.data as List<InterventionResponse>?
                interventionsState.value = interventions
                // Only the first intervention decides the sheet: relinkRequired true gives
                // RELINK_REQUIRED, false or null gives NO_RELINK. A null or empty list gives
                // SUCCESS.
                sheetState.value = if (!interventions.isNullOrEmpty()) {
                    val resp = interventions.first()
                    when (resp.relinkRequired) {
                        true -> InterventionBottomSheetUiState.RELINK_REQUIRED
                        else -> InterventionBottomSheetUiState.NO_RELINK
                    }
                } else {
                    InterventionBottomSheetUiState.SUCCESS
                }
            }
            is ErrorState -> {
                sheetState.value = InterventionBottomSheetUiState.ERROR
                // With Indefinite duration, showSnackbar suspends until the snackbar is dismissed,
                // so the calling coroutine waits here, for example until the next loading or
                // success state dismisses it.
                snackBarHostState.showSnackbar(
                    state.errorObj?.message ?: defaultErrorMessage,
                    duration = SnackbarDuration.Indefinite
                )
            }
            else -> snackBarHostState.showSnackbar(defaultErrorMessage, duration = SnackbarDuration.Indefinite)
        }
    }
}
