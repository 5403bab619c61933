package com.selrania.viewmodel

import com.selrania.data.model.User
import com.selrania.data.model.Comment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.LocationFull
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.WhatThreeWords
import com.selrania.data.model.request.UpdateUserRequest
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.config.RemoteConfigProvider
import app.config.SocketListenerRepository

/**
 * State for a details screen. One-shot events go through Channels exposed with receiveAsFlow, so
 * each event reaches only one collector. Screen state is held in StateFlows, which replay the
 * latest value.
 */
@HiltViewModel
class DetailsModifiedViewModel @Inject constructor(
    val repository: SocketListenerRepository,
    deviceRepository: DeviceRepositoryContract,
    val savedStateHandle: SavedStateHandle,
    stateProvider: () -> Resource<User, Throwable>?,
    analyticsToken: String,
    val nonceKey: String,
    val time: String,
    packageName: String,
) : BaseViewModel(0, analyticsToken, stateProvider) {

    internal var location: LocationFull? = null

    /** The outcome of each favourite toggle: the new value once the server accepted it, else null. */
    val favouriteEvents = Channel<Boolean?>(Channel.BUFFERED)

    var isSelected: Boolean = false

    var whatThreeWords: WhatThreeWords? = null

    var job: kotlinx.coroutines.Job? = null

    var discountMembership: DiscountMembership? = null

    var isRefreshing: Boolean = false

    var editing: Boolean = false

    var isSaving: Boolean = false

    var useAlternate: Boolean = false

    var sessionId: String? = null

    var pendingItems: List<Any?>? = null

    val isFromScreen: Int

    val eventChannel: Channel<Any>

    val events: Flow<Any>

    val tabIndexHolder: MutableStateFlow<Int>

    val tabIndex: StateFlow<Int>

    val actionChannel: Channel<Any>

    val actions: Flow<Any>

    val isVariablePricingEnabled: Boolean

    val listHolder: MutableStateFlow<List<Any?>>

    val listState: StateFlow<List<Any?>>

    internal val sharedEvents: MutableSharedFlow<Any>

    val sharedEventsFlow: MutableSharedFlow<Any>

    private val addressOperatorHolder: MutableStateFlow<Pair<String, String>>

    val addressOperator: StateFlow<Pair<String, String>>

    val shareChannel: Channel<Any>

    val shareFlow: Flow<Any>

    val selectedItems: ArrayList<Any>

    var locationId: String

    val packageName: String

    var currency: String?

    var selectedList: List<Any?>

    private var items: List<Any?>

    val commentsFlow: Flow<PagingData<Comment>>

    val statusLiveData: MutableLiveData<Any>

    val messageLiveData: MutableLiveData<Any>

    val resultLiveData: MutableLiveData<Any>

    val refreshEvents: MutableSharedFlow<Any>

    val refreshEventsFlow: MutableSharedFlow<Any>

    val exceptionHandler: CoroutineExceptionHandler

    val reportChannel: Channel<Any>

    val reportEvents: Flow<Any>

    val likeChannel: Channel<Any>

    val likeEvents: Flow<Any>

    val detailsStateHolder: MutableStateFlow<Any>

    val detailsState: StateFlow<Any>

    val busyTimesChannel: Channel<Any>

    val busyTimes: StateFlow<Any>

    val mapChannel: Channel<Any>

    val mapEvents: Flow<Any>

    val sortChannel: Channel<Any>

    val sortEvents: Flow<Any>

    val navigationEvents: MutableSharedFlow<Any>

    val navigationEventsFlow: MutableSharedFlow<Any>

    val priceChannel: Channel<Any>

    val priceEvents: Flow<Any>

    val filterChannel: Channel<Any>

    val filterEvents: Flow<Any>

    val errorChannel: Channel<Any>

    val errorEvents: Flow<Any>

    val loadingChannel: Channel<Any>

    val loadingEvents: Flow<Any>

    val commentChannel: Channel<Any>

    val commentEvents: Flow<Any>

    val snackBarStateHolder: MutableStateFlow<Any>

    val snackBarState: StateFlow<Any>

    /** The states of a comment being flagged; each reaches one collector. */
    val removeUnselectedMarkers = Channel<CommentFlaggingState>()

    val commentFlaggedFlow: Flow<CommentFlaggingState> = removeUnselectedMarkers.receiveAsFlow()

    /** The details screen's load states (idle, loading, loaded, failed); each reaches one collector. */
    val combineChannel = Channel<Any>(Channel.UNLIMITED)

    val detailsStates: Flow<Any> = combineChannel.receiveAsFlow()

    init {
        // Falls back to 0 when no "from" value was passed.
        isFromScreen = savedStateHandle.get<Int>("from") ?: 0
        val address = savedStateHandle.get<String>("address")
        val operator = savedStateHandle.get<String>("operator")
        eventChannel = Channel()
        events = eventChannel.receiveAsFlow()
        // -1 means no tab has been selected yet.
        tabIndexHolder = MutableStateFlow(-1)
        tabIndex = tabIndexHolder.asStateFlow()
        actionChannel = Channel()
        actions = actionChannel.receiveAsFlow()
        // The cast requires deviceRepository to also implement RemoteConfigProvider; otherwise
        // construction throws ClassCastException.
        isVariablePricingEnabled =
            (deviceRepository as RemoteConfigProvider).remoteConfig.getBoolean("enable_variable_pricing")
        MutableStateFlow("")
        listHolder = MutableStateFlow(emptyList())
        listState = listHolder.asStateFlow()
        // Replays the last two events to new collectors; with DROP_OLDEST, emit never suspends and
        // older events are discarded.
        sharedEvents = MutableSharedFlow(replay = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        sharedEventsFlow = sharedEvents
        // A missing address or operator becomes an empty string, so neither side of the pair is
        // ever null.
        addressOperatorHolder = MutableStateFlow(Pair(address ?: "", operator ?: ""))
        addressOperator = addressOperatorHolder.asStateFlow()
        shareChannel = Channel()
        shareFlow = shareChannel.receiveAsFlow()
        selectedItems = ArrayList(0)
        // Empty when no location_id was passed.
        locationId = savedStateHandle.get<String>("location_id") ?: ""
        savedStateHandle.get<String>("location_id")
        this.packageName = packageName
        currency = ""
        selectedList = emptyList()
        Channel<Any>().receiveAsFlow()
        items = emptyList()
        MutableLiveData<Any>()
        // The pager keeps the location id read here, so a later updateLocationId does not change
        // which comments are paged.
        val currentLocationId = locationId
        // cachedIn shares the loaded pages among collectors for as long as viewModelScope lives.
        commentsFlow = Pager(SocketListenerRepository.pagingConfig) {
            repository.getCommentsPagingSource(currentLocationId)
        }.flow.cachedIn(viewModelScope)
        MutableLiveData<Any>()
        statusLiveData = MutableLiveData()
        messageLiveData = MutableLiveData()
        resultLiveData = MutableLiveData()
        // Keeps the latest refresh request, so a collector that starts after the emit still sees
        // it.
        refreshEvents = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
        refreshEventsFlow = refreshEvents
        // Exceptions from coroutines launched with this handler are dropped without being passed
        // on.
        exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        reportChannel = Channel()
        reportEvents = reportChannel.receiveAsFlow()
        likeChannel = Channel()
        likeEvents = likeChannel.receiveAsFlow()
        detailsStateHolder = MutableStateFlow(IdleDetailsState)
        detailsState = detailsStateHolder.asStateFlow()
        busyTimesChannel = Channel()
        // Holds BusyTimesIdle until the channel delivers its first value.
        busyTimes = busyTimesChannel.receiveAsFlow()
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, BusyTimesIdle)
        mapChannel = Channel()
        mapEvents = mapChannel.receiveAsFlow()
        sortChannel = Channel()
        sortEvents = sortChannel.receiveAsFlow()
        // The latest navigation event is replayed to each new collector.
        navigationEvents = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        navigationEventsFlow = navigationEvents
        priceChannel = Channel()
        priceEvents = priceChannel.receiveAsFlow()
        filterChannel = Channel()
        filterEvents = filterChannel.receiveAsFlow()
        errorChannel = Channel()
        errorEvents = errorChannel.receiveAsFlow()
        loadingChannel = Channel()
        loadingEvents = loadingChannel.receiveAsFlow()
        commentChannel = Channel()
        commentEvents = commentChannel.receiveAsFlow()
        snackBarStateHolder = MutableStateFlow(InitialSnackBarState)
        snackBarState = snackBarStateHolder.asStateFlow()
    }

    // Scales the value up, keeps it, or scales it down depending on the ratio.
    private fun getAnimalCount(count: Double, animalType: Double): Double =
        when {
            // For count 10: a ratio of 0.6 or more gives 12, a ratio from 0.3 up to 0.6 gives 10,
            // and a lower ratio gives 6.
            animalType >= 0.6 -> count * 1.2
            animalType >= 0.3 -> count
            else -> count * 0.6
        }

    fun sendMessage(text: String? = null, channel: Channel<*>?, messageId: String?) {
        // send suspends until a collector takes the text and message id, so it runs in a coroutine
        // instead of blocking the caller.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            commentChannel.send(Pair(text, messageId))
        }
    }

    fun onCommentTextChanged(text: String) {
        // No-op.
    }

    fun onReplyTextChanged(text: String) {
        // No-op.
    }

    fun selectTab(index: Int) {
        // Any Int is accepted; nothing checks it against the number of tabs.
        tabIndexHolder.update { index }
    }

    /**
     * Returns null when nothing has been posted. A value of another type throws
     * ClassCastException.
     */
    fun currentResult(): DetailsResult? =
        resultLiveData.value as DetailsResult?

    fun updateMembership(membership: DiscountMembership?, hasPlugshareAccount: Boolean, isCpoUpdating: Boolean) {
        // Stored before the coroutine starts, so it is kept even when apply and refresh are false.
        discountMembership = membership
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // A null membership is never sent, even when apply is true.
            if (hasPlugshareAccount && membership != null) {
                actionChannel.send(membership)
            }
            if (isCpoUpdating) {
                refreshEvents.emit(Unit)
            }
        }
    }

    /** [updateMembership] under the name the details screen's membership query calls. */
    fun updateDiscountMembership(membership: DiscountMembership?, hasPlugshareAccount: Boolean, isCpoUpdating: Boolean) =
        updateMembership(membership, hasPlugshareAccount, isCpoUpdating)

    // The amount is given in minor currency units.
    fun formatPrice(currencyCode: String?, amount: Double, isEstimate: Boolean): String {
        // The default locale decides the symbol position and separators. For example, amount 1999
        // with "EUR" formats 19.99 in that style.
        val currencyInstance = NumberFormat.getCurrencyInstance()
        currencyInstance.maximumFractionDigits = 2
        // Currency.getInstance throws for a null or unrecognised code.
        currencyInstance.currency = Currency.getInstance(currencyCode)
        return currencyInstance.format(amount / 100)
    }

    fun loadDetails(
        isLoggedIn: Boolean,
        isGuest: Boolean,
        coordinates: Coordinates,
        distance: Float,
        locationName: String,
        isFavourite: Boolean,
        firstPair: Pair<*, *>?,
        secondPair: Pair<*, *>?,
        operatorName: String?,
        connectors: List<Any?>,
        hasSubscription: Boolean,
        isFleet: Boolean,
        countryCode: String,
        subscription: SubscriptionEnum?,
        showPrices: Boolean,
        discountCode: String?,
        isRoaming: Boolean,
    ) {
        // listHolder is a StateFlow, so an equal connectors list does not notify collectors again.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            listHolder.value = connectors
        }
    }

    /** Opening-time states as the loader sends them; each reaches [openingTimes]. */
    internal val refreshChannel = Channel<OpeningTimesState>()

    /** The location's opening times; Initial until the first load answers. */
    val openingTimes: StateFlow<OpeningTimesState> = refreshChannel.receiveAsFlow()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, OpeningTimesState.Initial)

    /** The states of posting a comment (loading, then success or error); each reaches one collector. */
    private val postCommentChannel = Channel<Any>()

    val postCommentFlow: Flow<Any> = postCommentChannel.receiveAsFlow()

    /**
     * Posts [comment] on this location, as a reply to [parentId] when one is given. The states
     * of the request go out on [postCommentFlow].
     */
    fun postComment(comment: String, parentId: String? = null) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            kotlinx.coroutines.flow.channelFlow<Any> {
                PostComment(this, this@DetailsModifiedViewModel, comment, parentId)()
            }.collect { postCommentChannel.send(it) }
        }
    }

    /** The state of the comment list; Loading until the first page arrives. */
    private val _commentState = MutableStateFlow<CommentsUiState>(CommentsUiState.Loading)

    val commentState: StateFlow<CommentsUiState> = _commentState.asStateFlow()

    fun updateCommentUiState(state: CommentsUiState) {
        _commentState.value = state
    }

    /** The comment the user is replying to, set before the reply page opens. */
    val userReplyLiveData = MutableLiveData<UserReplyTypeState>()

    /** Whether the comment list is loading. */
    val isCommentsLoading = MutableLiveData<Boolean>()

    /**
     * Set for the pull-to-refresh spinner to show once when the comment list next finishes
     * loading; the comments screen clears it after showing the spinner.
     */
    var triggerRefreshSession: Boolean = false

    /** True for a moment after [clearComment], so the comment field empties itself. */
    private val _clearCommentTextField = MutableStateFlow(false)

    val clearCommentTextField: StateFlow<Boolean> = _clearCommentTextField.asStateFlow()

    fun clearComment() {
        viewModelScope.launch {
            _clearCommentTextField.value = true
            // Long enough for the field to recompose and see the request.
            kotlinx.coroutines.delay(100)
            _clearCommentTextField.value = false
        }
    }

    /** The comment the flagging dialog is about; null when no flagging is under way. */
    var dataForFlagging: DataForFlagging? = null
        private set

    fun setDataForFlagging(
        commentId: String,
        parentCommentId: String? = null,
        index: Int,
        repliesListAdapter: com.selrania.views.home.locations.details.detailsmodified.RepliesListAdapter? = null,
    ) {
        dataForFlagging = DataForFlagging(commentId, parentCommentId, index, repliesListAdapter)
    }

    fun deleteDataStoredForFlagging() {
        dataForFlagging = null
    }

    fun updateSelectedList(list: List<Any?>) {
        selectedList = list
    }

    fun updateLocationId(id: String) {
        locationId = id
    }

    fun updateSelected(selected: Boolean) {
        isSelected = selected
    }

    fun updateCurrency(value: String?) {
        currency = value
    }

    fun updateWhatThreeWords(words: WhatThreeWords?) {
        whatThreeWords = words
    }

    /** The country code (ISO alpha-3) of the location last shown; set before [applyDetails]. */
    var currencyCode: String? = null

    /** Whether the location last shown has variable pricing; set before [applyDetails]. */
    var ready: Boolean = false

    /**
     * Shows a loaded location's details: the same values, in the same order, as [loadDetails]
     * takes; [isSocketPage] marks a page opened from a live socket update.
     */
    fun applyDetails(
        isFavorite: Boolean,
        hasVariablePrice: Boolean,
        coordinates: Coordinates,
        rating: Float,
        alphaThreeCountryCode: String,
        isOverstayFeesPresent: Boolean,
        minMaxPrimaryPricePair: Pair<*, *>?,
        minMaxDiscountedPrimaryPricePair: Pair<*, *>?,
        boostDiscountPercentString: String?,
        listOfPhysicalDevices: List<Any?>,
        isNonIntegrated: Boolean,
        hasCpoDiscount: Boolean,
        partyId: String,
        usersSubscriptionEnum: SubscriptionEnum?,
        isSocketPage: Boolean,
        lastCpoUpdate: String?,
        isAnyEvseUpdated: Boolean,
    ) = loadDetails(
        isFavorite, hasVariablePrice, coordinates, rating, alphaThreeCountryCode, isOverstayFeesPresent,
        minMaxPrimaryPricePair, minMaxDiscountedPrimaryPricePair, boostDiscountPercentString,
        listOfPhysicalDevices, isNonIntegrated, hasCpoDiscount, partyId, usersSubscriptionEnum,
        isSocketPage, lastCpoUpdate, isAnyEvseUpdated,
    )

    /** The text appended to the error messages this screen shows; see [BaseViewModel.title]. */
    val prefix: String
        get() = title

    /** The same suffix as [prefix], appended to the comment-flagging errors. */
    val baseUrl: String
        get() = title

    /** Whether the device is online; see [BaseViewModel.callback]. */
    val isNetworkAvailable: () -> Boolean
        get() = { callback.invoke() }

    /** The repository the comment requests go through. */
    val commentRepository: SocketListenerRepository
        get() = repository

    /** The user's discount membership, as last given to [updateMembership]. */
    val membership: DiscountMembership?
        get() = discountMembership

    /** The location's what3words address; see [updateWhatThreeWords]. */
    val threeWords: WhatThreeWords?
        get() = whatThreeWords

    /** The CPO-update snack bar's state; see [snackBarState]. */
    val busyTimesState: MutableStateFlow<Any>
        get() = snackBarStateHolder

    /** Set once the info tab was tracked, so it is tracked once per screen. */
    var infoTabTracked: Boolean = false

    /** Set once the info tab without opening times was tracked. */
    var noOpeningTimesTracked: Boolean = false

    /** Set once the opening times were expanded and tracked. */
    var openingTimesExpandedTracked: Boolean = false

    /** The comment the flagging dialog is about, as [dataForFlagging]; set(null) clears it. */
    val commentFlaggingData = CommentFlaggingData()

    inner class CommentFlaggingData {
        fun get(): DataForFlagging? = dataForFlagging

        fun set(value: DataForFlagging?) {
            dataForFlagging = value
        }
    }

    /**
     * Takes the states of a flag request and passes them on to [commentFlaggedFlow]; the start
     * marker goes out as [CommentFlaggingState.Loading].
     */
    val flaggedSuccessFlow: kotlinx.coroutines.flow.FlowCollector<Any> =
        kotlinx.coroutines.flow.FlowCollector { state ->
            removeUnselectedMarkers.send(state as? CommentFlaggingState ?: CommentFlaggingState.Loading)
        }

    /**
     * Flags the comment [commentId] (a reply of [parentCommentId] when given) at [position] in its
     * list; the states go out on [commentFlaggedFlow].
     */
    fun flagComment(
        commentId: String,
        parentCommentId: String?,
        position: Int,
        repliesListAdapter: com.selrania.views.home.locations.details.detailsmodified.RepliesListAdapter?,
    ) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            FlagCommentCoroutine(this@DetailsModifiedViewModel, commentId, parentCommentId.orEmpty(), position)()
        }
    }

    private val addUsernameChannel = Channel<AddUsernameState>()

    /** The states of [addUsername] (loading, then success or error); each reaches one collector. */
    val addUsernameFlow: Flow<AddUsernameState> = addUsernameChannel.receiveAsFlow()

    /** Gives the signed-in user the name [username], so they can comment. */
    fun addUsername(username: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            addUsernameChannel.send(UsernameStateOne.INSTANCE)
            if (!callback.invoke()) {
                addUsernameChannel.send(AddUsernameError("No network found$title"))
                return@launch
            }
            try {
                val response = repository.socketClient.updateUser(UpdateUserRequest(username = username))
                if (response.isSuccessful) {
                    addUsernameChannel.send(UsernameStateTwo.INSTANCE)
                } else {
                    addUsernameChannel.send(AddUsernameError("Sorry this username is already taken$title"))
                }
            } catch (e: Exception) {
                addUsernameChannel.send(AddUsernameError(e.message ?: "Unknown Error$title"))
            }
        }
    }

    private val _userFlow = MutableStateFlow<User?>(null)

    /** The signed-in user as last fetched by [getUser]; null until then. */
    val userFlow: StateFlow<User?> = _userFlow.asStateFlow()

    /** Fetches the signed-in user afresh into [userFlow]; a failure keeps the last value. */
    fun getUser() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = repository.socketClient.getUser()
            if (response.isSuccessful) {
                response.body()?.let { _userFlow.value = it }
            }
        }
    }

    /** The last error of this screen; see [messageLiveData]. */
    val errorLiveData: MutableLiveData<Any>
        get() = messageLiveData

    /** Whether this screen is loading; see [statusLiveData]. */
    val loadingLiveData: MutableLiveData<Any>
        get() = statusLiveData

    /** The details screen's load state, from [detailsStates]; Idle until the first load state. */
    val locationDetailsState: StateFlow<LocationDetailsState> = detailsStates
        .filterIsInstance<LocationDetailsState>()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, IdleDetailsState)

    /** Formats a price given in minor units; see [formatPrice]. */
    fun formatCurrency(currencyCode: String?, amount: Double, isEstimate: Boolean): String =
        formatPrice(currencyCode, amount, isEstimate)

    /** Scales [count] by [ratio]; see [getAnimalCount]. */
    fun scaleByRating(count: Double, ratio: Double): Double = getAnimalCount(count, ratio)

    /** Whether the device is online; see [BaseViewModel.callback]. */
    fun isOnline(): Boolean = callback.invoke()

    /** Sets the location's what3words address; see [updateWhatThreeWords]. */
    fun setThreeWords(words: WhatThreeWords?) = updateWhatThreeWords(words)

    /** The location's address and operator, writable; see [addressOperator]. */
    val addressOperatorState: MutableStateFlow<Pair<String, String>>
        get() = addressOperatorHolder

    /** Sets the location's access types. */
    fun setItems(list: List<Any?>) {
        items = list
    }

    /** Gives the user the name [username] typed in the add-username sheet; see [addUsername]. */
    fun processUsername(username: String) = addUsername(username)

    /** Returns the details screen to its idle state; see [DetailsModifiedEmitter]. */
    suspend fun clearDetails() = DetailsModifiedEmitter(this).execute()

    /** The location's comments, page by page; see [commentsFlow]. */
    val commentsPagingFlow: Flow<PagingData<Comment>>
        get() = commentsFlow

    /** The context added to this screen's launches on Dispatchers.IO; see [exceptionHandler]. */
    val launchContext: kotlin.coroutines.CoroutineContext
        get() = exceptionHandler

    /** The country code (ISO alpha-3) of the location last shown; see [currencyCode]. */
    val alphaThreeCountryCode: String?
        get() = currencyCode

    /** The bottom-bar tab this screen was opened from; see [isFromScreen]. */
    val bottomSelectionId: Int
        get() = isFromScreen

    /** The charger page's load states, as the loader emits them; see [sharedEvents]. */
    val modifiedPhysicalDeviceOnFEList: Flow<Any>
        get() = sharedEvents

    /** Puts the charger page back to loading, so the next view starts from that state. */
    fun setLoading() {
        sharedEvents.tryEmit(LocationDetailsState.IsLoading)
    }

    private val _filteredList = MutableStateFlow<List<com.selrania.data.model.PhysicalDeviceOnFE>>(emptyList())

    /** The charger page's devices that the last [filterList] kept. */
    val filteredList: StateFlow<List<com.selrania.data.model.PhysicalDeviceOnFE>> = _filteredList.asStateFlow()

    /**
     * Keeps the devices of the loaded charger page with a connector whose EVSE id contains [serial], ignoring case;
     * a null or blank [serial] keeps them all.
     */
    fun filterList(serial: String?) {
        val devices = (sharedEvents.replayCache.lastOrNull() as? SuccessChargerPageState)?.listOfPhysicalDevices.orEmpty()
        _filteredList.value =
            if (serial.isNullOrBlank()) devices
            else devices.filter { d -> d.connectors.any { it.evseId?.contains(serial, ignoreCase = true) == true } }
    }

    /** The details screen's load state, as a field for the Java screen code; see [locationDetailsState]. */
    @JvmField
    val publicEvents: StateFlow<LocationDetailsState> = locationDetailsState

    /**
     * The states of the last charge point operator update request; only the latest is kept, so
     * sending never waits for a reader.
     */
    val cpoUpdateResult = Channel<Any?>(Channel.CONFLATED)

    /**
     * Whether the user has added the favourites widget to the home screen, as the settings keep
     * it; the repository's [SocketListenerRepository.sessionFlow] reads that setting.
     */
    @Suppress("UNCHECKED_CAST")
    val hasFavouriteWidget: Flow<Boolean?>
        get() = repository.sessionFlow as Flow<Boolean?>

    /** Loads the location's details again for [membership]; see [updateMembership]. */
    fun getLocationDetails(membership: DiscountMembership?) = updateMembership(membership, false, true)

    /** Asks for the location's details, as the details screen does when it opens; see [refreshLocationDetails]. */
    suspend fun loadDetails() = refreshLocationDetails()

    /** Asks for the location's details again, as the pull-to-refresh of the photos tab does; see [refreshEvents]. */
    suspend fun refreshLocationDetails() {
        refreshEvents.emit(Unit)
    }

    /**
     * How many filters the user has turned on, counted as the map's filter badge counts them
     * (see [com.selrania.data.local.FilterDao.activeFilterCount]); 0 when none.
     */
    fun activeFilterCountFlow(): Flow<Int> =
        repository.filterStore.filterSource.map { value ->
            val filter = value as app.charging.ChargerFilter
            listOf(
                filter.connectorTypeList.isNotEmpty(),
                filter.chargeSpeed > 0.0,
                filter.hideUnavailable,
                filter.totalChargers.isNotEmpty(),
                filter.cableNeeded,
                filter.taxiOnly.isNotEmpty(),
                filter.selectedPrice.isNotEmpty(),
                filter.hasOverStayFee,
                filter.showNicChargers,
            ).count { it }
        }

    /** The user's own reply state on this location, replayed to new collectors; empty until [loadMyComment]. */
    val userReplySharedFlow = MutableSharedFlow<UserReplyTypeState>(replay = 1)

    /** The signed-in user's id, as last fetched by [getUser]; null until then. */
    val userId: String?
        get() = userFlow.value?.uid

    /** Passes on the reply state set in [userReplyLiveData] to [userReplySharedFlow]; [params] is the user's id. */
    suspend fun loadMyComment(params: String?) {
        userReplyLiveData.value?.let { userReplySharedFlow.emit(it) }
    }

    private val _commentInputFocused = MutableStateFlow(false)

    /** Whether the comment field has the focus; cleared by [resetCommentInputFocusState]. */
    val commentInputFocused: StateFlow<Boolean> = _commentInputFocused.asStateFlow()

    /** Drops the comment field's focus, so a new view starts without it. */
    fun resetCommentInputFocusState() {
        _commentInputFocused.value = false
    }

    private val _selectedCharger = MutableStateFlow<Any?>(null)

    /** The charger last picked on the charge tab; null until one is. */
    val selectedCharger: StateFlow<Any?> = _selectedCharger.asStateFlow()

    /**
     * Picks [charger] of the location [locationId] at [address] (one of [chargerCount]); ignored
     * while the page is loading.
     */
    fun selectCharger(
        charger: Any?,
        address: String,
        locationId: String,
        chargerCount: Int,
        isLoading: Boolean,
        isOngoingSession: Boolean,
    ) {
        if (isLoading) return
        updateSelected(charger != null)
        _selectedCharger.value = charger
    }

    /** Asks the screen to show [photoUrls] from [index] on; the ask goes out on [navigationEvents]. */
    fun openPhoto(photoUrls: List<String>, index: Int) {
        navigationEvents.tryEmit(Pair(photoUrls, index))
    }

    /** Loads the location's details, and with them its photos, again; see [refreshEvents]. */
    fun loadPhotos(locationId: String) {
        updateLocationId(locationId)
        refreshEvents.tryEmit(Unit)
    }

    /**
     * The charger devices of every load so far, oldest first; [LocationDetailsLoader] compares a
     * new load's connector statuses against them.
     */
    internal val history: MutableList<com.selrania.data.model.PhysicalDeviceOnFE> = mutableListOf()

    /** The time zone of the location's opening times, as the last load gave it; null when it has none. */
    var openingTimesZone: String? = null

    /** Sets the id of the location this screen shows; see [updateLocationId]. */
    @JvmName("applyLocationId")
    fun setLocationId(id: String) = updateLocationId(id)

    /** Keeps the time zone of the location's opening times; see [openingTimesZone]. */
    fun setNote(timeZone: String?) {
        openingTimesZone = timeZone
    }

    /** Sets whether the location is for taxis only; see [editing]. */
    @JvmName("applyEditing")
    fun setEditing(value: Boolean) {
        editing = value
    }

    /** Sets the location's photos; see [pendingItems]. */
    @JvmName("applyPendingItems")
    fun setPendingItems(list: List<Any?>) {
        pendingItems = list
    }

    /**
     * Loads the location's details each time [refreshEvents] asks for it, for the membership last
     * given to [updateMembership]; a new request cancels a load still running.
     */
    private val refreshJob = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        refreshEvents.collectLatest {
            with(DetailsModifiedMembershipCoroutine(false, this@DetailsModifiedViewModel, discountMembership, false)) { invoke() }
        }
    }

    /**
     * These nested state types declare no members of their own.
     */
    abstract class AddUsernameState {
        typealias Loading = UsernameStateOne
        typealias Success = UsernameStateTwo
        typealias Error = AddUsernameError
    }

    interface BusyTimesState {
        typealias Initial = BusyTimesIdle
        typealias Success = BusyTimesSuccessState
        typealias Error = BusyTimesErrorState
    }

    abstract class CommentFlaggingState {
        /** The flag request is running. */
        object Loading : CommentFlaggingState() {
            override fun toString(): String = "Loading"
        }
        typealias Success = CommentFlaggingSuccess
        typealias Error = CommentFlaggingError
    }

    abstract class CommentReplyState {
        typealias Idle = CommentReplyIdle

        /** The reply was posted. */
        object Success : CommentReplyState() {
            override fun toString(): String = "Success"
        }
        typealias Error = CommentReplyError
    }

    interface CommentsUiState {
        // The comment list states are Java singletons declared at top level: the type names serve
        // `is` checks, and the companion values below serve callers that pass a state on.
        typealias Loading = CommentsNone
        typealias Success = CommentsEmpty
        typealias IsEmpty = CommentsEmptyState
        typealias Error = CommentsErrorState

        companion object {
            val Loading: CommentsUiState get() = CommentsNone.INSTANCE
            val Success: CommentsUiState get() = CommentsEmpty.INSTANCE
            val IsEmpty: CommentsUiState get() = CommentsEmptyState.INSTANCE
        }
    }

    interface CpoUpdateSnackBarState

    abstract class FailedPaymentsState

    abstract class LocationDetailsState {
        /** The location details are being fetched. */
        object IsLoading : LocationDetailsState() {
            override fun toString(): String = "IsLoading"
        }
        typealias SuccessInfoPage = com.selrania.viewmodel.SuccessInfoPage
        typealias Error = LocationDetailsError
    }

    interface OpeningTimesState {
        typealias Success = OpeningTimesStateData
        typealias Error = OpeningTimesError
        typealias Initial = OpeningTimesIdle

        companion object {
            val Initial: OpeningTimesState get() = OpeningTimesIdle.INSTANCE
        }
    }

    abstract class PostCommentState

    abstract class UserReplyTypeState
}
