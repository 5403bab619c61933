package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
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
import com.selrania.viewmodel.EventFlowWrapper as TransformedFlow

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
}
