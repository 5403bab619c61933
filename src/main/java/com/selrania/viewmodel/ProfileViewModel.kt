package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlin.Function0
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import pagination.PagingFlows
import app.config.AuthRepository2
import uistate.UiStates
import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.usage.UsageResponse
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val repository: AuthRepository2,
    presentErrorDialog: String,
    toaster: Function0<Unit>
): BaseViewModel(
    0, presentErrorDialog, toaster
) {
    val pagingFlow = PagingFlows.create { BillingListSource() }

    /**
     * Records failures from batch emissions instead of letting them crash the scope.
     */
    private val batchStore = CoroutineExceptionHandler { _, throwable ->
        Logger2.e(throwable)
    }

    init {
        UiStates.stateOf(true)
    }

    private val userChannel = Channel<PublicUser>()
    internal val userFlow = userChannel.receiveAsFlow()

    init {
        MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    }

    val profileChannel = Channel<PublicUser>()
    internal val profileFlow = profileChannel.receiveAsFlow()

    val batchChannel = Channel<Any?>()
    internal val batchFlow = batchChannel.receiveAsFlow()

    /**
     * Keyed by batch number from 1; each value is a (from, to) date pair.
     */
    private val _batchesState = MutableStateFlow(mapOf<Int, Pair<Date, Date>>())
    internal val batchesStateFlow = _batchesState.asStateFlow()

    /** The batches map, writable, for the action that replaces it whole (any key and value type). */
    @Suppress("UNCHECKED_CAST")
    val batchesState: MutableStateFlow<Map<*, *>>
        get() = _batchesState as MutableStateFlow<Map<*, *>>

    sealed interface ProfileFragmentClickState {
        /** No click is waiting to be acted on. */
        object NothingClicked : ProfileFragmentClickState

        /** The region row was tapped. */
        object EditRegion : ProfileFragmentClickState

        /** The boost banner was tapped. */
        object BoostBannerClick : ProfileFragmentClickState

        /** The charging history row was tapped. */
        object ChargerHistoryClick : ProfileFragmentClickState
    }

    /** Whether the usage figures animate in; set on first show. */
    val animationShouldBeShown = UiStates.stateOf(true)

    /** The usage figures have been shown; when the view comes back they show without animating. */
    fun updateUsageAnimationState() {
        animationShouldBeShown.value = false
    }

    /** The user's type, null until it is known. */
    val userType: StateFlow<UserType?> =
        flow<UserType?> { emitAll(repository.userTypeCoroutine(origin = "ProfileViewModel")) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The distance unit the user stored, kilometres until one is known. */
    val userMetric: StateFlow<UserMetric> =
        repository.cache.map { settings ->
            UserMetric.entries.firstOrNull { it.id == settings.userMetric } ?: UserMetric.KILOMETERS
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UserMetric.KILOMETERS)

    /** Loading, then Success or Error, for each [getUsage] request. */
    private val usageChannel = Channel<BonnetBaseViewModel.BaseViewModelState<UsageResponse>>(Channel.CONFLATED)
    val usageFlow = usageChannel.receiveAsFlow()

    /** The last usage loaded, null until the first success. */
    private val _usageResponse = MutableStateFlow<UsageResponse?>(null)
    val usageResponseFlow = _usageResponse.asStateFlow()

    /** Appended to the error messages of this view model's requests. */
    val logSuffix: String get() = title

    /** The same suffix under the name the profile item loader reads. */
    val screenName: String get() = title

    /**
     * The channel that the profile item loader sends its Loading, Error and Success states to:
     * [batchChannel], which the batch loader also sends to.
     */
    val events: Channel<Any?> get() = batchChannel

    /** The suffix ([logSuffix]) under the name the batch date-error task reads. */
    val tag: String get() = title

    /** [batchChannel], under the name the batch date-error task sends its error state to. */
    val errorEvents: Channel<Any?> get() = batchChannel

    /** Whether the network is available, from the check that the view model is given. */
    fun isNetworkAvailable(): Boolean = callback.invoke()

    /** Reads the error bodies of failed requests. */
    val json = Json { ignoreUnknownKeys = true }

    /** Loads the user's usage for the current cycle into [usageFlow] and [usageResponseFlow]. */
    fun getUsage() {
        launchAction(
            name = "get_usage",
            action = { repository.api.getUsage() },
            output = usageChannel
        ) { usage ->
            _usageResponse.value = usage
        }
    }

    fun fetchUser() {
        launchAction(
            name = "get_user",
            action = repository::getUser,
            output = userChannel
        )
    }

    fun loadMonthlyBatches(
        fromStartOfYear: Boolean = false,
        startDate: Date? = null,
        previousBatchMinDate: Date? = null,
        numberOfBatches: Int = 1,
    ) {
        // Exactly one of startDate and previousBatchMinDate must be set; otherwise the call
        // returns without emitting.
        if (startDate == null && previousBatchMinDate == null) {
            okhttp3.a_2.r("both startDate & previousBatchMinDate cannot be null")
            return
        }
        if (startDate != null && previousBatchMinDate != null) {
            okhttp3.a_2.r("both startDate & previousBatchMinDate cannot have values at the same time, I am confused :(")
            return
        }

        if (!fromStartOfYear) {
            val batches = try {
                buildMonthlyBatches(startDate, previousBatchMinDate, numberOfBatches)
            } catch (e: IllegalStateException) {
                Logger2.e(e, "Error calculating monthly batches")
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    handleThrowable(e)
                }
                return
            }
            // Replaces the whole map. A null result emits nothing.
            viewModelScope.launch(Dispatchers.IO + batchStore) {
                batches?.let { _batchesState.emit(it) }
            }
            return
        }

        // A single batch from the first day of the year up to the day after the reference date
        val referenceDate = startDate ?: Calendar.getInstance().time
        // Time of day is kept. Example: reference 15 Mar 10:00 gives 1 Jan 10:00 to 16 Mar 10:00.
        val yearStartCalendar = Calendar.getInstance()
        yearStartCalendar.time = referenceDate
        yearStartCalendar.set(Calendar.MONTH, 0)
        yearStartCalendar.set(Calendar.DAY_OF_MONTH, 1)
        val yearStart = yearStartCalendar.time
        val endCalendar = Calendar.getInstance()
        endCalendar.time = referenceDate
        endCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val end = endCalendar.time
        viewModelScope.launch(Dispatchers.IO + batchStore) {
            _batchesState.emit(hashMapOf(1 to (yearStart to end)))
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use it as a static method.
         */
        @JvmStatic
        fun buildMonthlyBatches(
            startDate: Date?,
            previousBatchMinDate: Date?,
            numberOfBatches: Int,
        ): HashMap<Int, Pair<Date, Date>>? {
            val batches = HashMap<Int, Pair<Date, Date>>()

            var currentMinDate: Date
            var currentMaxDate: Date
            when {
                // Example: 15 Mar gives 1 Mar to 16 Mar, so the reference day is included.
                startDate != null -> {
                    currentMaxDate = Calendar.getInstance().apply {
                        time = startDate
                        add(Calendar.DAY_OF_MONTH, 1)
                    }.time
                    currentMinDate = Calendar.getInstance().apply {
                        time = startDate
                        set(Calendar.DAY_OF_MONTH, 1)
                    }.time
                }
                // The batch ends where the previous one starts, so they share that boundary.
                // Example: 15 Mar gives 1 Feb to 15 Mar.
                previousBatchMinDate != null -> {
                    currentMinDate = Calendar.getInstance().apply {
                        time = previousBatchMinDate
                        add(Calendar.MONTH, -1)
                    }.apply {
                        set(Calendar.DAY_OF_MONTH, 1)
                    }.time
                    currentMaxDate = previousBatchMinDate
                }
                else -> {
                    okhttp3.a_2.r("Both startDate & previousBatchMinDate cannot be null")
                    return null
                }
            }

            // Example: startDate 15 Mar with 3 batches gives 1 → 1 Mar..16 Mar, 2 → 1 Feb..1 Mar,
            // 3 → 1 Jan..1 Feb.
            batches[1] = currentMinDate to currentMaxDate

            // Each further batch covers the whole month before the previous batch
            for (i in 2..numberOfBatches) {
                // Keys are filled in order from 1, so batch i - 1 is always present. When
                // numberOfBatches is 1 or less, the loop does not run.
                currentMinDate = batches[i - 1]!!.first
                batches[i] = Calendar.getInstance().apply {
                    time = currentMinDate
                    add(Calendar.MONTH, -1)
                    set(Calendar.DAY_OF_MONTH, 1)
                }.time to currentMinDate
            }

            return batches
        }
    }
}

/** The states of a request for the user's own account. */
private typealias PublicUser = BonnetBaseViewModel.BaseViewModelState<User>
