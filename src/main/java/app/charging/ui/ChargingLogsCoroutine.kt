/*
 * Suspend helpers that drive charging-log paging from Compose state holders. setDateRange writes
 * the query bounds into fromDate and toDate, then passes that range to requestPaging.
 * handleUiState maps the current view-model state to a paging UI state and a loading flag, and for
 * loading and success it also calls requestPaging. emitClickAction stores the result of e0_2.a in
 * viewModel.q0. No state is kept here; everything is read from and written to the arguments.
 */
package app.charging.ui

import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BonnetErrorName
import com.selrania.viewmodel.ChargingSummaryState
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.GenericErrorState
import com.selrania.viewmodel.IdleState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.MyChargingPagingUIState
import com.selrania.viewmodel.SuccessState
import com.selrania.viewmodel.TooOldDateErrorState
import d10.v_2
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.Pair
import app.state2.e0_2
import app.state2.r0_2

object ChargingLogsCoroutine {

    suspend fun setDateRange(
        requestPaging: (dateRange: Pair<String, String>, shouldClearAdapter: Boolean) -> Unit,
        fromMyCharging: Boolean,
        selectedMonth: MutableState<LocalDate>,
        fromDate: MutableState<String>,
        toDate: MutableState<String>
    ) {
        // The start is the first day of the selected month, as an ISO yyyy-MM-dd string.
        fromDate.value = selectedMonth.value.withDayOfMonth(1).toString()
        // The end is one day past either today or the selected month's last day. For a 30-day
        // month, withDayOfMonth(30).plusDays(1) lands on day 1 of the next month.
        toDate.value = if (fromMyCharging) LocalDate.now().plusDays(1).toString()
        else selectedMonth.value.withDayOfMonth(selectedMonth.value.lengthOfMonth()).plusDays(1).toString()
        requestPaging(Pair(fromDate.value, toDate.value), false)
    }

    suspend fun handleUiState(
        requestPaging: (isFirstLoadOptional: Boolean, shouldReAuth: Boolean) -> Unit,
        fromMyCharging: Boolean,
        chargingLogsUIState: MutableState<BonnetBaseViewModel.BaseViewModelState?>,
        loading: MutableState<Boolean?>,
        chargingLogsPagingUIState: MutableState<MyChargingPagingUIState?>
    ) {
        // An error only sets the paging UI state and clears loading, with no paging request; a
        // null state leaves every holder untouched.
        when (val state = chargingLogsUIState.value) {
            is ErrorState -> {
                chargingLogsPagingUIState.value =
                    if (state.error?.errorName == BonnetErrorName.DateRangeTooOldError)
                        TooOldDateErrorState
                    else
                        GenericErrorState
                loading.value = false
            }

            LoadingState -> {
                loading.value = true
                requestPaging(false, false)
            }

            is SuccessState -> {
                // data must be null or a List, or this cast throws. A null list and an empty list
                // both yield IdleState.
                val summaries = state.data as List<*>?
                chargingLogsPagingUIState.value = if (summaries.isNullOrEmpty())
                    IdleState
                else
                    ChargingSummaryState(summaries)
                loading.value = false
                val logsState = chargingLogsPagingUIState.value
                // The first argument is true only when the new state holds a non-empty summary
                // list, so an empty result requests paging with false.
                requestPaging(
                    logsState is ChargingSummaryState && !logsState.chargingHistorySummary.isNullOrEmpty(),
                    fromMyCharging
                )
            }

            null -> {

            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun emitClickAction(
        viewModel: r0_2,
        clickAction: e0_2,
        buttonAction: ArrayList<*>?,
        deviceInfo: v_2?,
        useViewModelDeviceInfo: Boolean
    ) {
        // Falls back to the view model's device info when asked to, or when none was provided
        viewModel.q0.value = e0_2.a(
            clickAction,
            buttonAction,
            (if (useViewModelDeviceInfo) null else deviceInfo) ?: viewModel.a,
            28
        )
    }
}
