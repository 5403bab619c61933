package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.selrania.data.model.response.HomeChargingHistory
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import paging.RepositoryPagingFactory
import app.config.AuthRepository
import app.config.AuthRepository2 as CarRepository
import androidx.paging.Pager
import app.config.SocketListenerRepository
import com.selrania.viewmodel.FlowMapper2 as TransformedFlow

@HiltViewModel
class MyChargingViewModel(
    internal val repository: CarRepository,
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepositoryContract,
    savedStateHandle: SavedStateHandle,
    callback: () -> Unit,
    name: String,
) : BaseViewModel(4, name, callback) {

    /** 0 when opened for home charging, 1 otherwise. */
    val initialTab = if (savedStateHandle.get<Boolean>("isHomeCharging") != true) 1 else 0

    /**
     * Sessions are stored by string key, and a repeated key replaces the earlier entry.
     */
    val chargingSessionsByKey = mutableMapOf<String, Any>()

    private val refreshChannel = Channel<Any>()

    /**
     * Represents the load state of the charging logs.
     */
    sealed interface ChargingLogsPagingLoadState

    private val loadState = MutableStateFlow<ChargingLogsPagingLoadState?>(null)
    val loadStateFlow = loadState.asStateFlow()

    /**
     * The same flow as [loadStateFlow], writable: the screen pushes each paging load state into it.
     */
    val chargingLogsLoadStateFlow: MutableStateFlow<ChargingLogsPagingLoadState?>
        get() = loadState

    private val isFirstLoad = MutableStateFlow(true)

    private val _selectedSession = MutableStateFlow<Any?>(null)
    /**
     * The mutable flow itself is exposed, so collectors can also set the selected session.
     */
    val selectedSession = _selectedSession

    init {
        // combine emits only after every source has emitted once. No Triple is produced until the
        // first refresh is sent; loadState starts at null and isFirstLoad at true.
        combine(refreshChannel.receiveAsFlow(), loadState, isFirstLoad) { refresh, state, firstLoad ->
            Triple(refresh, state, firstLoad)
        }.onEach {
        }.launchIn(viewModelScope)

        viewModelScope.launch {
        }
    }

    /** Sends a refresh to the refresh channel, which the collector started in init receives. */
    fun refresh() {
        viewModelScope.launch { refreshChannel.send(Unit) }
    }

    /** Retries loading the charging logs; see [refresh]. */
    fun retry() = refresh()

    private val sessionChannel = Channel<Any>()
    val sessionEvents = MappedFlow(3, sessionChannel.receiveAsFlow(), this)

    /**
     * Cached in viewModelScope so the paging stream is shared and survives configuration changes.
     */
    val chargingLogs = Pager(
        SocketListenerRepository.pagingConfig,
        pagingSourceFactory = RepositoryPagingFactory(repository, 8)
    ).flow.cachedIn(viewModelScope)

    /**
     * Represents the UI state for a failed charging payment.
     */
    interface ChargingFailedPaymentState

    private val _failedPaymentState = MutableStateFlow<ChargingFailedPaymentState>(FailedPaymentIdle)
    val failedPaymentState = _failedPaymentState.asStateFlow()

    /** [failedPaymentState] under the name the charging screen collects it by. */
    val chargingFailedPaymentState get() = failedPaymentState

    /**
     * Sets the failed-payment state; null, sent once the failed payment has been resolved, means
     * there is no failed payment left.
     */
    fun setChargingFailedPaymentState(chargingFailedPaymentState: ChargingFailedPaymentState?) {
        _failedPaymentState.value = chargingFailedPaymentState ?: NoFailedPayment
    }

    private val failedPaymentsChannel = Channel<Any>()
    val failedPayments = TransformedFlow(failedPaymentsChannel.receiveAsFlow(), 6)

    fun loadFailedPayments() {
        // The result is sent to failedPaymentsChannel, which a collector must receive before the
        // send completes.
        launchAction("CHARGING_FAILED_PAYMENTS", repository::getChargingFailedPayments, failedPaymentsChannel)
    }

    /**
     * Charge histories already fetched, by their "yyyy-MM" month; a month is fetched again only
     * when a refresh is forced.
     */
    val chargeHistoryCache = mutableMapOf<String, Any?>()

    /**
     * The results of the charge history requests, months served from [chargeHistoryCache]
     * included. Buffered, so a cached month is delivered even before the screen collects.
     */
    val chargeHistoryChannel = Channel<Any>(Channel.BUFFERED)

    /**
     * The base state of the month summary requests; the month header resolves the logs state again
     * on each change.
     */
    private val _state = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>>(LoadingState)
    val state: StateFlow<BonnetBaseViewModel.BaseViewModelState<*>> = _state.asStateFlow()

    /** The paging load state the screen pushes through [chargingLogsLoadStateFlow]; null until the first push. */
    @Suppress("UNCHECKED_CAST")
    val pagingLoadState: StateFlow<ChargingLogsPagingLoadState>
        get() = loadState as StateFlow<ChargingLogsPagingLoadState>

    private val _logsUiState = MutableStateFlow<ChargingLogsUiState>(LogsInitial)

    /** Keeps the logs state the screen derived from the paging load states. */
    fun onLogsUiState(logsUiState: ChargingLogsUiState) {
        _logsUiState.value = logsUiState
    }

    /** The logs state last reported by the screen, for the current month or any other. */
    suspend fun loadLogsUiState(isCurrentMonth: Boolean): ChargingLogsUiState = _logsUiState.value

    private val _monthlySummary = MutableStateFlow(Pair("", ""))
    /** The month title and the total cost of the month last loaded by [loadMonthSummary]. */
    val monthlySummary: StateFlow<Pair<String, String>> = _monthlySummary.asStateFlow()

    private val selectedTab = MutableStateFlow(initialTab)

    fun onTabSelected(tab: Int) {
        selectedTab.value = tab
    }

    private val selectedMonth = MutableStateFlow(LocalDate.now())

    fun onMonthSelected(month: LocalDate) {
        selectedMonth.value = month
    }

    /**
     * Fetches the home charge history of [month] (served from [chargeHistoryCache] once fetched) and
     * returns the month title and its total cost.
     */
    suspend fun loadMonthSummary(month: LocalDate): Pair<String, String> {
        val monthKey = month.format(DateTimeFormatter.ofPattern("yyyy-MM"))
        val title = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year
        _state.value = LoadingState
        val history = chargeHistoryCache[monthKey] as? List<*> ?: try {
            val response = authRepository.api.getChargeHistory(
                month.withDayOfMonth(1).toString(), month.withDayOfMonth(month.lengthOfMonth()).toString(), null
            )
            if (!response.isSuccessful) {
                _state.value = ErrorState3(response.message(), response.code(), null)
                return Pair(title, "").also { _monthlySummary.value = it }
            }
            response.body().orEmpty().also { chargeHistoryCache[monthKey] = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = ErrorState3(e.message.orEmpty(), 6969, null)
            return Pair(title, "").also { _monthlySummary.value = it }
        }
        val charges = history.filterIsInstance<HomeChargingHistory>()
        // The home charges' costs are in minor units (total_cost_minors), as the formatter takes them.
        val total = charges.sumOf { it.totalCost ?: 0.0 }
        val amount = app.math.PaymentUiUtils.formatCurrency(charges.firstOrNull()?.currency ?: "GBP", total, true)
        _state.value = SuccessState2(charges, 200)
        return Pair(title, amount).also { _monthlySummary.value = it }
    }

    /** Sheets the charging screen opens: a charging log's details, or the payment card details. */
    private val _events = MutableStateFlow<Any?>(null)
    val events: StateFlow<Any?> = _events.asStateFlow()

    /** Opens the bottom sheet with the details of the charging log [chargingLogId]. */
    fun openBottomSheetForChargingLog(chargingLogId: Any) {
        _events.value = Pair("chargingLog", chargingLogId)
    }

    /** Opens the bottom sheet with the payment card details. */
    fun openBottomSheetForCardDetails() {
        _events.value = "cardDetails"
    }
}
