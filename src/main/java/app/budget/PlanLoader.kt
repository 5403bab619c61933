/*
 * Updates screen state held in Compose MutableState holders that the caller passes in, and reports
 * results back through callbacks. refreshPlan sets a loading flag, loads the user and the plan,
 * and copies their names into state. For the Monthly billing period it reads the charging state of
 * the current pager page and reports that state's start date moved one month later.
 * handleEligibility branches on the current eligibility state and sets flags, content text and the
 * response, navigates, or shows a snackbar. Both are suspend functions, so they must run in a
 * coroutine.
 */
package app.budget

import android.content.Context
import app.anytime.FlutterEngineWarmer
import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.data.model.User
import com.selrania.data.model.response.BoltonResponse
import com.selrania.data.model.response.PlanName
import com.selrania.data.model.response.anytime.EligibleDeviceResponse
import com.selrania.viewmodel.IdleState as BaseStateIdle
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ChargingOverviewSuccess
import com.selrania.viewmodel.ChargingState
import com.selrania.viewmodel.ChooseDeviceState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.GenericError
import com.selrania.viewmodel.NoMoreDataError
import com.selrania.viewmodel.SuccessState2
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import java.util.Calendar
import java.util.Date

object PlanLoader {

    suspend fun refreshPlan(
        loadUser: suspend (Int) -> User?,
        loadPlan: suspend (Int) -> BoltonResponse?,
        pagerState: PagerState,
        finishLoading: () -> Unit,
        planState: MutableState<Boolean>,
        businessNameState: MutableState<String?>,
        planNameState: MutableState<PlanName?>,
        composite: MutableState<BillingPeriod>,
        monthlyState: MutableState<Map<*, ChargingState>>,
        onLoaded: (Date, Int) -> Unit
    ) {
        // The flag is set before either load, and nothing in this method resets it.
        planState.value = true
        val user = loadUser(-1)
        if (user != null) {
            businessNameState.value = user.businessName
        }
        // A null user or plan leaves the matching name state as it was instead of clearing it.
        val bolton = loadPlan(-1)
        if (bolton != null) {
            planNameState.value = bolton.planName
        }
        val type = composite.value
        if (type == BillingPeriod.Monthly) {
            // The index comes from pagerState.currentPage and follows the map's iteration order; an index
            // past the end gives null, so onLoaded is not called.
            val result = monthlyState.value.values.elementAtOrNull(pagerState.currentPage)
            // Only these three ChargingState types carry a start date; any other non-null subtype
            // throws NoWhenBranchMatchedException.
            val from = when (result) {
                is GenericError -> result.from
                is NoMoreDataError -> result.getFrom()
                is ChargingOverviewSuccess -> result.from
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (from != null) {
                val customFormatter = Calendar.getInstance()
                customFormatter.time = from
                // Calendar clamps the day to the target month, so 31 January becomes 28 or 29
                // February and not a day in March.
                customFormatter.add(Calendar.MONTH, 1)
                onLoaded(customFormatter.time, 1)
            }
        } else {
            // Only non-monthly periods call finishLoading; the monthly path ends through onLoaded
            // or not at all.
            finishLoading()
        }
    }

    suspend fun handleEligibility(
        showLoading: (Boolean) -> Unit,
        context: Context,
        navigate: (ChooseDeviceState) -> Unit,
        notFoundContent: String,
        snackbarHostState: pd_2,
        successContent: String,
        state: MutableState<BaseViewModelState<*>?>,
        eligibleDeviceState: MutableState<Boolean>,
        contentState: MutableState<String>,
        monthlyState: MutableState<EligibleDeviceResponse>
    ) {
        when (val current = state.value) {
            is ErrorState3 -> {
                eligibleDeviceState.value = false
                // A 404 means no eligible device was found, so the user is sent to device choice
                // with the not-found text and no snackbar.
                if (current.responseCode == 404) {
                    showLoading(false)
                    FlutterEngineWarmer.preWarmEngine(context.applicationContext)
                    navigate(ChooseDeviceState(false))
                    contentState.value = notFoundContent
                } else {
                    // With Indefinite duration, showSnackbar suspends until the snackbar is
                    // dismissed or acted on, so this call does not return before then. A missing
                    // error object or message shows an empty text.
                    snackbarHostState.showSnackbar(
                        current.errorObj?.message ?: "",
                        null,
                        duration = gd_2.Indefinite
                    )
                }
            }

            BaseStateIdle -> {
                // The idle branch is the only one that sets the eligibility flag to true.
                eligibleDeviceState.value = true
            }

            is SuccessState2<*> -> {
                showLoading(true)
                FlutterEngineWarmer.preWarmEngine(context.applicationContext)
                eligibleDeviceState.value = false
                contentState.value = successContent
                // The unchecked cast throws ClassCastException if the success data has another
                // type.
                monthlyState.value = current.data as EligibleDeviceResponse
            }

            // A null state leaves every holder unchanged.
            null -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
