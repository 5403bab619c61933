package com.selrania.viewmodel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.charging.ui2.SessionStatsLoading
import app.charging.ui2.SessionStatsPlaceholder
import chargestats.SessionStatsAvailable
import com.selrania.views.home.charge.SessionStatsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selrania.App
import app.analytics2.AppsFlyerTracker as AppsFlyerHelper
import app.config.SocketListenerRepository as LocationRepository
import devices.DeviceRepositoryContract as RemoteConfigRepository
import app.config.ChargingSessionFlowProvider as SessionRepositoryCoroutine
import app.config.AuthRepository2 as UserRepository
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.ChargingError
import com.selrania.data.model.ChargingInProgressStatus
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject
import com.selrania.data.model.request.StartRequest
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.LogsResponse
import com.google.gson.Gson
import com.selrania.data.model.response.SessionStatusResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Holds the driver's charging session for the whole activity: the latest [SessionStatus] from the
 * session socket and from the REST calls, the charging parameters of the charger picked last, and
 * the start, stop and time-out requests. Screens share one instance through activityViewModels.
 */
@HiltViewModel
class SessionViewModel @Inject constructor(
    val sessionRepository: SessionRepositoryCoroutine,
    val userRepository: UserRepository,
    val locationRepository: LocationRepository,
    application: App,
    val appsFlyerTracker: AppsFlyerHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BonnetBaseViewModel(application) {

    /**
     * Disposed together with the view model, so no request outlives the activity.
     */
    private val disposables = CompositeDisposable()

    /**
     * The command id of the session in progress; the stop and time-out requests are sent with it.
     */
    var commandId: String? = null

    var cacheIsNecessary: Boolean = false

    var isGpsEnabled: Boolean = false

    /**
     * The charger that the next session starts on, set when the driver confirms a connector. It is
     * lateinit, so reading it before onChargingParamsChange throws.
     */
    lateinit var chargingParams: ChargingParams

    /**
     * The jobs of the charging status and session socket listeners, cancelled when a listener
     * stops.
     */
    var chargingTimer: Job? = null

    var sessionTimer: Job? = null

    /**
     * Null until the first status arrives from the socket or from a refresh.
     */
    @JvmField val sessionStatusFlow: MutableStateFlow<SessionStatus?> = MutableStateFlow(null)

    val sessionStatusState: StateFlow<SessionStatus?> = sessionStatusFlow.asStateFlow()

    val sessionStatus: StateFlow<SessionStatus?> = sessionStatusState

    /**
     * The same status with no null: before the first status it holds the inactive session.
     */
    val sessionState: StateFlow<SessionStatus> = sessionStatusFlow
        .map { it ?: SessionStatus.inactiveSession }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SessionStatus.inactiveSession)

    val sessionStatusLiveData: LiveData<SessionStatus> = sessionStatusFlow.filterNotNull().asLiveData()

    /**
     * Each status is published here before it reaches the flows, for the Rx screens.
     */
    val sessionStatusSubject: BehaviorSubject<SessionStatus> = BehaviorSubject.create()

    /**
     * The summary status that the toolbar shows, the second item of each socket pair.
     */
    val toolbarStatusSubject: BehaviorSubject<SessionStatus> = BehaviorSubject.create()

    /**
     * True while a session is active or pending. replay = 1 hands the latest value to a late
     * collector.
     */
    val hasOnGoingSessionSharedFlow: SharedFlow<Boolean> = sessionStatusFlow
        .map { it?.isOngoing == true }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * True while the latest session is pending; shared like [hasOnGoingSessionSharedFlow].
     */
    val hasPendingSessionSharedFlow: SharedFlow<Boolean> = sessionStatusFlow
        .map { it?.isPending == true }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    val hasOngoingSession: Flowable<Boolean> = sessionStatusSubject
        .map { it.isOngoing }
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * True from the stop request until its answer.
     */
    val isDisconnecting: MutableState<Boolean> = mutableStateOf(false)

    private val stoppingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val progressOfStoppingSession: Observable<Boolean> = stoppingSubject.hide()

    /**
     * Emits the first completed status and then completes.
     */
    val finishSessionSuccessful: Observable<SessionStatus> = sessionStatusSubject
        .filter { it.isCompleted }
        .take(1)

    /**
     * Publishes a status to the subject and then to the flows.
     */
    fun setupSessionStatus(status: SessionStatus) {
        sessionStatusSubject.onNext(status)
        sessionStatusFlow.value = status
    }

    /** [setupSessionStatus] under the name the checkout screens call it by. */
    fun updateSession(status: SessionStatus) = setupSessionStatus(status)

    /**
     * What the charging screen's stats panel shows for [status]: loading while no status is
     * known, the figures once the session reports its energy and power (also while it is
     * [disconnecting]), else the placeholder that waits for them.
     */
    fun getSessionStatsState(status: SessionStatus?, disconnecting: Boolean): SessionStatsState = when {
        status == null -> SessionStatsLoading.instance
        (status.isOngoing || disconnecting) && status.power != null && status.kwh != null -> SessionStatsAvailable
        else -> SessionStatsPlaceholder.instance
    }

    /**
     * Opens a maps app with directions to the address of the session's charger, as the
     * navigate icon beside the address asks; nothing happens without an address or a maps app.
     */
    fun onNavigateClick() {
        val address = sessionStatus.value?.address ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + Uri.encode(address)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            application.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * The plan of the user's current membership, fetched once when the view model is made; null
     * until it arrives or when the fetch fails.
     */
    val boostPlans: StateFlow<com.selrania.data.model.SubscriptionEnum?> = flow {
        emit(userRepository.getCurrentDiscountSubscription().body()?.subscriptionEnum)
    }.catch { Timber.e(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun currentChargingParams(): ChargingParams = chargingParams

    /** The connector of the session being started, from [chargingParams]. */
    val partyId: String get() = chargingParams.partyId
    val locationCode: String get() = chargingParams.locationCode
    val evseId: String get() = chargingParams.evseId
    val connectorId: String get() = chargingParams.connectorId

    fun onChargingParamsChange(chargingParams: ChargingParams) {
        this.chargingParams = chargingParams
    }

    /**
     * Takes the arguments of the progress screen and fetches the status of its session.
     */
    fun initializeChargingProgress(cacheIsNecessary: Boolean, commandId: String?) {
        this.cacheIsNecessary = cacheIsNecessary
        this.commandId = commandId
        if (commandId != null) {
            disposables.add(
                refreshCurrentSessionStatus(commandId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ setupSessionStatus(it) }, { Timber.e(it) })
            )
        }
    }

    /**
     * Fetches the status of the session started by [commandId]; the command id is kept in the
     * status.
     */
    fun refreshCurrentSessionStatus(commandId: String): Single<SessionStatus> =
        sessionRepository.activeSessionLocation(commandId)
            .map { response: SessionStatusResponse ->
                SessionStatus.fromStatusResponse(response, commandId = commandId)
            }

    fun onSessionStatusRefreshed(commandId: String, response: SessionStatusResponse) {
        setupSessionStatus(SessionStatus.fromStatusResponse(response, commandId = commandId))
    }

    /**
     * Builds the status from the latest charging logs, which hold the session in progress, if
     * any.
     */
    fun refreshActiveSession() {
        disposables.add(
            sessionRepository.activeSessionLocationModified()
                .map { logs: LogsResponse -> SessionStatus.fromChargingLogsResponse(logs) }
                .subscribeOn(Schedulers.io())
                .subscribe({ setupSessionStatus(it) }, { Timber.e(it) })
        )
    }

    /**
     * Fetches the status of the driver's last session, whose overstay (parking) fee the status
     * carries ([SessionStatus.hasOverstayFee]). The API has no parking endpoint of its own; the
     * last session comes with the charging logs, so this is [refreshActiveSession].
     */
    fun getLastParkingSessionStatus() = refreshActiveSession()

    /**
     * Fetches the session status again, as [refreshActiveSession]; the screens call it after a
     * payment or a tap on the session. [force] is accepted for those callers; every call fetches.
     */
    fun refreshSession(force: Boolean = false) {
        refreshActiveSession()
    }

    suspend fun refreshAvailableSession() {
        try {
            val logs: LogsResponse = sessionRepository.activeSessionLocationModified().await()
            setupSessionStatus(SessionStatus.fromChargingLogsResponse(logs))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Runs a named action; REFRESH_GLOBAL_SESSION_STATUS fetches the session status again.
     */
    fun triggerAction(action: String) {
        when (action) {
            REFRESH_GLOBAL_SESSION_STATUS -> refreshActiveSession()
            else -> Timber.w("Unknown session action: %s", action)
        }
    }

    /**
     * Sends the stop request for the session in progress; a success fetches the session's status
     * again, and a session that has ended asks the activity for the charger rating dialog.
     */
    fun stopCharging() {
        isDisconnecting.value = true
        stoppingSubject.onNext(true)
        val stopped = commandId
        disposables.add(
            sessionRepository.stopSession(stopped)
                .flatMap { if (stopped != null) refreshCurrentSessionStatus(stopped) else Single.just(SessionStatus.inactiveSession) }
                .subscribeOn(Schedulers.io())
                .subscribe({ status ->
                    stoppingSubject.onNext(false)
                    isDisconnecting.value = false
                    setupSessionStatus(status)
                    if (status.isCompleted) sessionDialogTrigger.onNext(ChargingInProgressStatus.SessionStatus(status))
                }, {
                    Timber.e(it)
                    stoppingSubject.onNext(false)
                    isDisconnecting.value = false
                })
        )
    }

    /**
     * Cancels a session that is still pending, then fetches the status again.
     */
    suspend fun timeOutSessionCoroutine(commandId: String) {
        try {
            sessionRepository.timeOutSessionCoroutine(commandId)
            refreshAvailableSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Clears the finished session so that the next charge starts from the inactive status.
     */
    fun initNewCharging() {
        commandId = null
        setupSessionStatus(SessionStatus.inactiveSession)
    }

    fun ratingLocation(locationId: String, rating: Float): Completable =
        locationRepository.postLocationRating(locationId, rating)

    /**
     * Ticks once a second with the time charged since [whenChargingStartedMillisecond], as
     * hours, minutes and seconds.
     */
    fun chargingDurationDisposable(whenChargingStartedMillisecond: Long): Observable<String> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .map {
                val seconds = (System.currentTimeMillis() - whenChargingStartedMillisecond) / 1000
                String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
            }

    /**
     * Starts the session socket listener; the job ends when the socket flow ends.
     */
    fun refreshSocketListener(): Job = viewModelScope.launch {
        SessionListenerCoroutine(this@SessionViewModel, 3).invoke(this)
    }.also { sessionTimer = it }

    /**
     * Starts the charging status listener; the job ends when the status flow ends.
     */
    fun refreshChargingStatusListener(): Job = viewModelScope.launch {
        SessionListenerCoroutine(this@SessionViewModel, 2).invoke(this)
    }.also { chargingTimer = it }

    /**
     * The provider of the session socket flow, the same object as [sessionRepository]; the
     * session listener opens its flow here.
     */
    val sessionFlowProvider: SessionRepositoryCoroutine
        get() = sessionRepository

    /**
     * True while a start or stop request of the charging screens waits for its answer.
     */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /**
     * The charging errors that the activity shows as a dialog: [primaryDialogTrigger] for the
     * errors of a start, [secondaryDialogTrigger] for those of a stop.
     */
    @JvmField val primaryDialogTrigger: PublishSubject<ChargingError> = PublishSubject.create()

    @JvmField val secondaryDialogTrigger: PublishSubject<ChargingError> = PublishSubject.create()

    /**
     * The sessions that the activity shows a dialog for, such as a finished session to rate.
     */
    @JvmField val sessionDialogTrigger: PublishSubject<ChargingInProgressStatus.SessionStatus> = PublishSubject.create()

    /**
     * The location of the session in progress, taken from the latest session status that names
     * one.
     */
    var locationId: String? = null

    /**
     * True until the charging screen has subscribed to [pollingStatus] once.
     */
    var isFirstPoll: Boolean = true

    /**
     * Every status the charging screens receive, from the socket or from a refresh.
     */
    val globalSession: BehaviorProcessor<SessionStatus> = BehaviorProcessor.create()

    /**
     * The statuses that the socket reports for a pending session, before the refresh confirms
     * them.
     */
    val socketSessionEvents: PublishProcessor<SessionStatus> = PublishProcessor.create()

    /**
     * Whether the latest status is ongoing, and whether a start is pending.
     */
    val ongoingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val pendingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val ongoingProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    /**
     * The session statuses that the charging screens poll, the latest first.
     */
    val pollingStatus: Flowable<SessionStatus> = sessionStatusSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * The instructions of the charging steps, and the index of each one the driver taps.
     */
    val instructionProcessor: BehaviorProcessor<List<*>> = BehaviorProcessor.create()

    /** The instructions of the charging steps, as the charging screens follow them; see [instructionProcessor]. */
    val instructions: Flowable<List<*>>
        get() = instructionProcessor

    val instructionClicks: PublishSubject<Int> = PublishSubject.create()

    /**
     * One item each time the session status is asked for again through [sendEvent].
     */
    val refreshEvents: PublishProcessor<Unit> = PublishProcessor.create()

    /**
     * Marks a start as pending, from the tap on start until the session status answers.
     */
    fun setStartPending(pending: Boolean) {
        pendingState.value = pending
    }

    /**
     * Runs [action] as [triggerAction] does and tells the charging screens that the status is
     * being fetched again.
     */
    fun sendEvent(action: String) {
        triggerAction(action)
        refreshEvents.onNext(Unit)
    }

    /**
     * Runs a session command by name: STOP_COMMAND stops the session in progress; any other
     * name goes to [triggerAction].
     */
    fun proceed(command: String) {
        when (command) {
            "STOP_COMMAND" -> stopCharging()
            else -> triggerAction(command)
        }
    }

    /**
     * Runs a command of the charging screens: START_SESSION starts charging on [chargingParams]
     * (commands/start). An accepted start keeps its command id, also in [chargingParams], and
     * shows the session as pending until the session socket or sessions/{id} reports on it; a
     * refused one shows its error. Any other name goes to [proceed].
     */
    fun sendSessionCommand(command: String) {
        if (command != "START_SESSION") return proceed(command)
        val params = chargingParams
        setLoading(true)
        viewModelScope.launch {
            val result = try {
                val response = sessionRepository.socketApi.startCommand(
                    StartRequest(params.partyId, params.locationId, params.locationCode, params.evseId, params.connectorId, allowParallelCharge = false)
                )
                response.body() ?: response.errorBody()?.string()?.let { Gson().fromJson(it, CommandResultResponse::class.java) }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            setLoading(false)
            val id = result?.commandId
            if (result?.success == true && id != null) {
                commandId = id
                chargingParams = params.copy(commandId = id)
                setupSessionStatus(SessionStatus(type = "command", result = "ACCEPTED", commandId = id, locationId = params.locationId, address = params.address))
            } else {
                setStartPending(false)
                primaryDialogTrigger.onNext(
                    when (result?.type) {
                        null -> ChargingError.InternetConnectionError
                        CommandResultResponse.TYPE_PREPAYMENT -> ChargingError.PrepaymentError(result)
                        CommandResultResponse.TYPE_SESSION -> ChargingError.SessionError
                        else -> ChargingError.ServerChargingError
                    }
                )
            }
        }
    }

    /**
     * Called when the driver closes a session dialog: the loading flag is cleared and the status
     * is fetched again.
     */
    fun onDialogDismissed() {
        setLoading(false)
        refreshActiveSession()
    }

    /**
     * Leaves a failed start: the loading flag is cleared and the session starts over from the
     * inactive status.
     */
    fun reset() {
        setLoading(false)
        initNewCharging()
    }

    /**
     * Called once the location rating request ends, whether it succeeded or failed: the finished
     * session is cleared so that the next charge starts from the inactive status.
     */
    fun onRatingFinished() {
        initNewCharging()
    }

    /**
     * Fetches the session status again.
     */
    fun refresh() {
        refreshActiveSession()
    }

    /**
     * Public counterpart of clearing the view model for the screens that close a finished
     * session (the rating dialog): the session starts over from the inactive status.
     */
    fun clear() {
        initNewCharging()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /** The outcomes of cancelling the pending session, in order; see [pendingCancelState]. */
    internal val eventChannel = kotlinx.coroutines.channels.Channel<PendingSessionCancelState>(
        kotlinx.coroutines.channels.Channel.BUFFERED
    )

    /** The latest outcome of cancelling the pending session; null before any cancel. */
    val pendingCancelState: StateFlow<PendingSessionCancelState?> =
        eventChannel.receiveAsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The outcome of cancelling a pending session: [PendingSessionSuccess], [PendingSessionError]
     * or [PendingSessionNone], declared at top level.
     */
    abstract class PendingSessionCancelState

    /** The charging progress the charging screen logs: the current session status. */
    val chargingProgress: StateFlow<SessionStatus?> get() = sessionStatusState

    /**
     * The rows (icon and label, icon and value) the charging screen lists for the session. A
     * plain state holder: nothing in the tree fills it yet.
     */
    val labelValueList: MutableStateFlow<List<Pair<Pair<Int?, String>, Pair<Int?, String>>>> =
        MutableStateFlow(emptyList())

    /** The billing info state the car search screen shows. A plain state holder, idle at first. */
    val billingInfoState: MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>> = MutableStateFlow(IdleState)

    /** The session price the car search screen shows. A plain state holder, 0 at first. */
    val sessionPrice: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The session actions made so far (TIME_OUT_SESSION, ...), one per key; see [observe]. */
    private val sessionActions = HashMap<String, SessionAction>()

    /** The session action under [key], made at the first call; the same key gives the same action. */
    fun observe(key: String): SessionAction = synchronized(sessionActions) {
        sessionActions.getOrPut(key) { SessionAction(key) }
    }

    /** Drops the session action under [key] together with its pending result. */
    fun remove(key: String) {
        synchronized(sessionActions) { sessionActions.remove(key) }
    }

    /** Drops the pending result of the session action under [key]; the action stays. */
    fun clearPendingResult(key: String) {
        synchronized(sessionActions) { sessionActions[key] }?.pendingResult = null
    }

    /** A session action under [key]: its [source] makes the request stream, [pendingResult] holds the last answer. */
    class SessionAction(val key: String) {
        /** The last value the action's request gave and no screen has cleared yet. */
        @Volatile var pendingResult: Any? = null

        /** Makes the request streams of this action. */
        val source: Source = Source()

        /** Makes the request streams of the enclosing action. */
        inner class Source {
            /** Runs [request] when subscribed and emits its value, kept as the pending result; a failure is logged and emits nothing. */
            fun transform(request: () -> Single<*>): Observable<Any> =
                Single.defer { request() }
                    .map { it as Any }
                    .doOnSuccess { pendingResult = it }
                    .doOnError { Timber.e(it, "Session action %s failed", key) }
                    .toObservable()
                    .onErrorResumeNext(Observable.empty())
        }
    }

    companion object {
        const val REFRESH_GLOBAL_SESSION_STATUS = "REFRESH_GLOBAL_SESSION_STATUS"
    }
}
