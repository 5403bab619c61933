package com.selrania.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.algolia.search.model.search.Query
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.data.model.request.MyCarRequest
import com.selrania.data.model.response.UserCarDetailResponse
import kotlinx.coroutines.flow.SharedFlow
import com.selrania.data.model.request.anytime.DeviceRenameRequest
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.android.paging3.searchbox.connectPaginator
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.algolia.instantsearch.core.searchbox.SearchBoxViewModel
import androidx.paging.PagingData
import com.selrania.data.model.MyCarSearchItem
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.searchbox.connectView
import com.algolia.instantsearch.searchbox.SearchBoxConnector
import com.algolia.instantsearch.searcher.SearchForQuery
import com.algolia.instantsearch.searcher.SearcherScope
import com.algolia.instantsearch.searcher.defaultDispatcher
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.insights.UserToken
import androidx.paging.PagingConfig
import app.config.AuthRepository
import app.config.AuthRepository2 as CarRepository
import com.selrania.viewmodel.EventFlowWrapper as TransformedFlow
import app.config.RemoteConfigProvider as DeviceRepository

@HiltViewModel
class MyCarViewModel(
    private val repository: CarRepository,
    @JvmField val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepositoryContract,
    searchRepository: search.CarRepository,
    savedState: SavedStateHandle,
    callback: () -> Unit,
    name: String,
) : BaseViewModel(4, name, callback) {

    /**
     * Null when the argument is absent; every check compares with true, so null behaves as false.
     */
    private val isAddingAdditionalEv: Boolean? = savedState.get<Boolean>("addingAdditionalEv")

    /** Searcher over the cars index of the supported locale. */
    val searcher: HitsSearcher

    /**
     * Init blocks run in declaration order; the next block reads searcher, so this block must stay
     * before it.
     */
    init {
        // The cast throws ClassCastException if another DeviceRepositoryContract is injected.
        // Lowercasing with Locale.ROOT keeps the index name independent of the device locale; "EN"
        // gives "bonnet.cars.en".
        val locale = (deviceRepository as DeviceRepository).getSupportedLocale().lowercase(Locale.ROOT)
        val indexName = com.algolia.search.model.IndexName("bonnet.cars.$locale")
        /** Empty Query for algolia search */
        val query = Query()
        val searcherScope = SearcherScope()
        val dispatcher = defaultDispatcher
        // A fresh random token for each ViewModel instance, so searches are never tied to the
        // signed-in user.
        val userToken = UserToken("anonymous-${UUID.randomUUID()}")
        searcher = HitsSearcher(searchRepository.client, indexName, query, searcherScope, dispatcher, SearchForQuery.All, userToken)
    }

    val searchBox: SearchBoxState
    val hits: Flow<*>
    val connections: ConnectionHandler

    /** The search box's state, which the car search screen connects its text field to. */
    val myCarSearchBox: SearchBoxViewModel

    init {
        searchBox = SearchBoxState("")
        val searchBoxConnector = SearchBoxConnector(searcher)
        val paginator = Paginator(searcher, PagingConfig(pageSize = 20), MyCarSearchHitMapper)
        // Cached in viewModelScope so collectors share one paging stream and it outlives
        // configuration changes.
        hits = paginator.flow.cachedIn(viewModelScope)
        connections = ConnectionHandler(searchBoxConnector)

        // Connect the search box to its view state and to the paginator.
        val searchBoxState = searchBoxConnector.viewModel
        myCarSearchBox = searchBoxState
        val viewConnection = searchBoxState.connectView(searchBox)
        val connectionSet = connections.connections
        // Each connection is connected before being added to the set, so onCleared disconnects
        // exactly the connections that were made.
        viewConnection.connect()
        connectionSet.add(viewConnection)
        val paginatorConnection = searchBoxState.connectPaginator(paginator, searchBoxConnector.searchMode)
        paginatorConnection.connect()
        connectionSet.add(paginatorConnection)
    }

    val carDetailsChannel = Channel<Any>()
    val actionsChannel = Channel<Any>()

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    val resultLiveData = MutableLiveData<Any>()

    private val userCarDetailChannel = Channel<Any>()
    val userCarDetail = MappedFlow(2, userCarDetailChannel.receiveAsFlow(), this)

    val searchChannel = Channel<Any>()

    private val _searchUiState = MutableStateFlow<SearchUiState>(SearchIdle)
    val searchUiState = _searchUiState.asStateFlow()

    /** Sets the car search's UI state from the search screen. */
    fun updateSearchUiState(state: SearchUiState) {
        _searchUiState.value = state
    }

    /**
     * The back stack starts with only SearchNavigation; currentDestination also starts at SearchNavigation
     * until the derived flow emits.
     */
    private val _backStack = MutableStateFlow<List<MyCarSearchAndSearchDetailsNavigation>>(kotlin.collections.h_2.c(SearchNavigation))
    val currentDestination = DerivedFlow(_backStack, 0).stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, SearchNavigation)

    /** [currentDestination] under the name the search screen reads. */
    val navigationFlow: StateFlow<MyCarSearchAndSearchDetailsNavigation?>
        get() = currentDestination

    /** The search screen's back stack, which its back press shortens by one entry. */
    val searchFlow
        get() = _backStack

    private val renameChannel = Channel<Any>()
    val renameResult = renameChannel.receiveAsFlow()

    private val anytimeDevicesChannel = Channel<Any>()
    val anytimeDevices = TransformedFlow(anytimeDevicesChannel.receiveAsFlow(), 5)

    private val messagesChannel = Channel<Any>()
    val messages = messagesChannel.receiveAsFlow()

    private val _selectedItem = MutableStateFlow<Any?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    /** Selects the car [carId] whose details the car search shows; see [selectedItem]. */
    fun selectCar(carId: String) {
        _selectedItem.value = carId
    }

    /** The distance unit the user stored, miles when none is stored. */
    val userMetric: StateFlow<com.selrania.data.model.UserMetric> = repository.cache
        .map { settings ->
            com.selrania.data.model.UserMetric.entries.firstOrNull { it.id == settings.userMetric }
                ?: com.selrania.data.model.UserMetric.MILES
        }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, com.selrania.data.model.UserMetric.MILES)

    /** The user's ongoing charging session, null when there is none. */
    val sessionStatus: StateFlow<com.selrania.data.model.SessionStatus?> = repository.ongoingSession
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    /**
     * State of the device selection flow.
     */
    private val flowState = MutableStateFlow(
        DeviceManagementUiState(
            if (isAddingAdditionalEv == true) DeviceListCategory.LINK_DEVICE else DeviceListCategory.YOUR_DEVICES,
            DevicesModeInitial,
            null,
            IneligibilityInitial,
            null
        )
    )
    val deviceSelectionState = flowState.asStateFlow()

    private val deviceEventsChannel = Channel<Any>()
    val deviceEvents = deviceEventsChannel.receiveAsFlow()

    private val linkEventsChannel = Channel<Any>()
    val linkEvents = linkEventsChannel.receiveAsFlow()

    private val carEventsChannel = Channel<Any>()
    val carEvents = carEventsChannel.receiveAsFlow()

    /**
     * Gets the image url for the brand
     * @param deviceBrand the brand of the device connected
     */
    fun getBrandLogoUrl(deviceBrand: String) =
        (deviceRepository as DeviceRepository).getDeviceBrandLogos()
            .firstOrNull { it.brandName.equals(deviceBrand, ignoreCase = true) }?.imageUrl
            ?: ""

    /**
     * Gets the image url for the brand, the same as [getBrandLogoUrl].
     * @param deviceBrand the brand of the device connected
     */
    fun getBrandImageUrl(deviceBrand: String) = getBrandLogoUrl(deviceBrand)

    /**
     * Loads the user's Anytime devices.
     */
    fun loadAnytimeDevices() {
        launchAction("get_anytime_device", repository::getAnytimeDevices, anytimeDevicesChannel)
    }

    /**
     * Loads car details.
     * @param deviceBrand sent with the supported locale in the request
     */
    fun loadCarDetails(deviceBrand: String?) {
        // The supported locale goes with the brand, so details match the locale used for the cars
        // index.
        launchActionWithData(
            "car_details",
            repository::getCarDetails,
            MyCarRequestParam(
                (deviceRepository as DeviceRepository).getSupportedLocale(),
                deviceBrand
            ),
            carDetailsChannel
        )
    }

    /**
     * Loads the user's car details.
     */
    fun loadUserCarDetail(savedSuccessMessageResource: Long) {
        launchActionWithData(
            "user_car_detail",
            repository::getUserCarDetails,
            MyCarRequestParam(
                (deviceRepository as DeviceRepository).getSupportedLocale()
            ),
            userCarDetailChannel
        )
    }

    /** The value [refresh] passes on to [loadUserCarDetail]; the car settings set it to 0 first. */
    private var carId = 0L

    fun setCarId(id: Long) {
        carId = id
    }

    /** Loads the user's car details again; see [loadUserCarDetail]. */
    fun refresh() = loadUserCarDetail(carId)

    /** The last non-empty text typed in the car search; the screen logs it. */
    val mutableSearchString = MutableLiveData<String>()

    /** The paged car search results, [hits] typed for the results list. */
    @Suppress("UNCHECKED_CAST")
    val myCarSearchFlow: Flow<PagingData<MyCarSearchItem>>
        get() = hits as Flow<PagingData<MyCarSearchItem>>

    /** Loads the details of the car picked in the search; see [loadCarDetails]. */
    fun getCarDetails(carId: String) = loadCarDetails(carId)

    /** The text box of the car search, over [searchBox]. */
    val carSearch: CarSearchBox by lazy { CarSearchBox(searchBox) }

    /** The states of [addCar]: Loading, then the user's car details or an error. */
    val addCarChannel = Channel<BonnetBaseViewModel.BaseViewModelState<UserCarDetailResponse>>()

    /**
     * Makes the car [carId], picked in the car search, the user's car, in the supported locale as
     * the other car requests; the states go to [addCarChannel].
     */
    fun addCar(carId: String) {
        launchActionWithData(
            "add_car",
            { request: MyCarRequest ->
                repository.api.updateCar((deviceRepository as DeviceRepository).getSupportedLocale(), request)
            },
            MyCarRequest(carId, null),
            addCarChannel
        )
    }

    /** The failed requests of this view model, as (request name, message) pairs; see [handleThrowable]. */
    @Suppress("UNCHECKED_CAST")
    val errorFlow: SharedFlow<Pair<String, String>>
        get() = eventChannel as SharedFlow<Pair<String, String>>

    /** Empties the kept error, so that a new collector of [errorFlow] does not get it again. */
    fun clearAllErrors() = eventChannel.resetReplayCache()

    /**
     * Search UI state.
     */
    interface SearchUiState {
        typealias Loading = SearchLoadingState
        typealias IsEmpty = SearchEmptyState
        typealias Success = SearchSuccess
        typealias Error = SearchErrorState
    }

    sealed interface MyCarSearchAndSearchDetailsNavigation

    /**
     * Sets the screen currently shown.
     * @param newMode The new [DeviceListCategory] to transition to.
     */
    fun setDeviceMode(newMode: DeviceListCategory) {
        // Builds a new value with copy; StateFlow emits only when the new value differs from the
        // current one.
        flowState.value = flowState.value.copy(currentScreen = newMode)
    }

    /**
     * Handles back press navigation based on the current [DeviceListCategory].
     *
     * - From [DeviceListCategory.YOUR_DEVICES]: Not handled.
     * - From [DeviceListCategory.LINK_DEVICE]: Returns to [DeviceListCategory.YOUR_DEVICES], unless an additional EV is being added.
     * - From [DeviceListCategory.EV_INELIGIBLE]: Returns to [DeviceListCategory.LINK_DEVICE].
     * - From [DeviceListCategory.EVSE_INELIGIBLE]: Returns to [DeviceListCategory.LINK_DEVICE] and resets the ineligibility data.
     *
     * @return `true` if the back press was handled; `false` otherwise.
     */
    fun onBackPressed(): Boolean {
        val currentState = flowState.value.currentScreen

        // The when has no else branch, so a new DeviceListCategory will not compile until it is
        // handled here.
        return when (currentState) {
            DeviceListCategory.YOUR_DEVICES -> {

                // Returning false leaves the back press to the caller.
                false
            }

            DeviceListCategory.LINK_DEVICE -> {
                // Navigate back from searchDevice to yourDevices
                if (isAddingAdditionalEv == true) {
                    // When adding an additional EV, LINK_DEVICE is the starting screen, so back is
                    // left to the caller.
                    false
                } else {
                    setDeviceMode(DeviceListCategory.YOUR_DEVICES)
                    true
                }
            }

            DeviceListCategory.EV_INELIGIBLE -> {
                // Navigate back from ineligibility back to searchDevice
                setDeviceMode(DeviceListCategory.LINK_DEVICE)
                // The ineligibility data is kept here; only EVSE_INELIGIBLE resets it.
                true
            }

            DeviceListCategory.EVSE_INELIGIBLE -> {
                // Navigate back from ineligibility back to searchDevice
                setIneligibility(
                    IneligibilityNone
                )
                // The data is reset before the screen changes, so LINK_DEVICE never appears with
                // the old ineligibility data.
                setDeviceMode(DeviceListCategory.LINK_DEVICE)

                true
            }
        }
    }

    /**
     * Renames an Anytime device.
     * @param deviceId the id of the device
     * @param deviceName the new name of the device
     */
    fun renameDevice(deviceId: String, deviceName: String) {
        val request = DeviceRenameRequest(deviceName)
        // The repository receives the request body and the device id as one pair.
        launchActionWithData(
            "save_new_device_name",
            repository::renameAnytimeDevice,
            Pair(request, deviceId),
            renameChannel
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancel the searcher's running requests.
        val sequencer = searcher.sequencer
        sequencer.cancelAll()
        // Disconnect and drop every connection.
        val connectionSet = connections.connections
        for (connection in connectionSet) {
            connection.disconnect()
        }
        // Cleared after disconnecting, so a later pass finds nothing to disconnect again.
        connectionSet.clear()
    }

    /**
     * Sets the ineligibility state to display.
     *
     * @param data The ineligibility data to set, or `null` to clear the ineligibility state.
     */
    fun setIneligibility(data: IneligibilityState?) {
        // Only the ineligibility data changes; the current screen is kept.
        flowState.value = flowState.value.copy(linkDeviceData = data)
    }

    /**
     * The device-management state itself, for the screen callbacks that write a changed copy of it
     * (camera UI, selected device).
     */
    @JvmField
    val mutableUiState: MutableStateFlow<DeviceManagementUiState> = flowState

    /** The same state as [mutableUiState], for the link-device callbacks that merge link data into it. */
    @JvmField
    val deviceManagementState: MutableStateFlow<DeviceManagementUiState> = flowState

    /** Read-only device-management state, collected by the device management screen. */
    @JvmField
    val uiState: StateFlow<DeviceManagementUiState> = deviceSelectionState

    /** Receives the result of the "get_devices" call; read through [deviceEvents]. */
    @JvmField
    val devicesResponse: Channel<Any> = deviceEventsChannel

    /** Receives the eligible device list of the "get_device_list" call; read through [linkEvents]. */
    @JvmField
    val deviceListResponse: Channel<Any> = linkEventsChannel

    /** Receives the result of the "get_delux_token" call; read through [deluxTokens]. */
    @JvmField
    val deluxTokensResponse = Channel<Any>()
    val deluxTokens = deluxTokensResponse.receiveAsFlow()

    /** Back press of the device management screen, as [onBackPressed]. */
    fun handleBackPress(): Boolean = onBackPressed()

    /** [handleBackPress] under the name the device management screen's back press calls. */
    fun handleBack(): Boolean = onBackPressed()

    /** Shows the given device management screen, as [setDeviceMode]. */
    fun selectScreen(category: DeviceListCategory) = setDeviceMode(category)

    /** Opens the link-device screen, where a new device is searched for and linked. */
    fun addDevice() = setDeviceMode(DeviceListCategory.LINK_DEVICE)

    /**
     * Sets the selected device. With [clearCarDetail] the car detail is dropped and only the
     * current device, if any, is kept; otherwise null parts of [deviceData] keep the current ones,
     * and with no current data [deviceData] is taken as it is.
     */
    fun selectDevice(deviceData: YourDeviceData, clearCarDetail: Boolean) {
        flowState.update { state ->
            val current = state.deviceData
            val updated = when {
                clearCarDetail -> YourDeviceData(null, current?.devicesObject)
                current != null -> YourDeviceData(
                    deviceData.carObject ?: current.carObject,
                    deviceData.devicesObject ?: current.devicesObject
                )
                else -> deviceData
            }
            state.copy(deviceData = updated)
        }
    }


    /** The results of the device actions of the device management screen, as it collects them. */
    val deviceState: Flow<Any> get() = deviceEvents

    /** Deletes the device of the shown tab (the charger, else the first vehicle); the result goes to [deviceState]. */
    fun removeDevice() {
        val devices = flowState.value.deviceData?.devicesObject ?: return
        val deviceId = (if (flowState.value.devicesMode == ChargerTabKind) devices.charger?.id else null)
            ?: devices.vehicles?.firstOrNull()?.id ?: devices.charger?.id ?: return
        launchActionWithData("delete_anytime_device", repository.api::deleteDevice, deviceId, deviceEventsChannel)
    }

    /** Loads the devices the user can register on the linking screen; the result goes to [deviceListResponse]. */
    fun regsterDevice() {
        launchAction("get_eligible_devices", repository.api::getEligibleDevices, linkEventsChannel)
    }

    /** Unlinks the user's energy account and with it the linked devices; the result goes to [deviceState]. */
    fun unlinkDevice() {
        launchAction("unlink_customer", repository.api::unlinkCustomer, deviceEventsChannel)
    }

    /** Whether the car settings screen is saving a car change; [setUpdating] sets it. */
    val isUpdating = MutableStateFlow(false)

    /** Marks a car change of the settings screen as running or finished; see [isUpdating]. */
    fun setUpdating(updating: Boolean) {
        isUpdating.value = updating
    }

    /**
     * Sets the car the settings screen has selected, by [carId] with its [carName], in
     * [selectedCar]; the screen passes nulls to clear it after a saved change.
     */
    fun setSelectedCar(carId: String?, carName: String?) {
        selectedCar.value = if (carId == null && carName == null) null else carId to carName
    }

    /** The car the settings screen has selected, as (id, name); null when none is. */
    val selectedCar = MutableStateFlow<Pair<String?, String?>?>(null)

    /** The states of the user's car detail requests ([refresh]), as the car settings screen collects them. */
    @JvmField
    val devicesState: Flow<Any> = userCarDetail

    /** The Anytime devices of [loadAnytimeDevices] as screen states: vehicles, charger or error. */
    @JvmField
    val screenState: Flow<Any?> = FlowMapper2(anytimeDevices, 5)

    /** The states of the car change sent through [addCar], as the car settings screen follows them. */
    @JvmField
    val chargerState: Flow<BonnetBaseViewModel.BaseViewModelState<UserCarDetailResponse>> = addCarChannel.receiveAsFlow()

    private val deleteDeviceChannel = Channel<Any>()

    /** The states of [deleteAnytimeDevice]. */
    @JvmField
    val deleteState: Flow<Any> = deleteDeviceChannel.receiveAsFlow()

    /** The states of [renameDevice], as the car settings screen shows its error. */
    @JvmField
    val actionState: Flow<Any> = renameResult

    /** Deletes the Anytime device [deviceId]; the states go to [deleteState]. */
    fun deleteAnytimeDevice(deviceId: String) {
        launchActionWithData("delete_anytime_device", repository.api::deleteDevice, deviceId, deleteDeviceChannel)
    }

    /**
     * Deletes the user's car, with the Kaluza device [kaluzaDeviceId] it is linked to, in the
     * supported locale; the car id is that of the user's car as the backend has it now. The states
     * go to [deleteState], which the car settings screen follows.
     */
    fun deleteCar(kaluzaDeviceId: String?) {
        launchActionWithData(
            "delete_car",
            { request: MyCarRequestParam ->
                val userCar = repository.getUserCarDetails(request).body()
                repository.deleteCar(request.copy(carId = userCar?.id))
            },
            MyCarRequestParam((deviceRepository as DeviceRepository).getSupportedLocale(), null, kaluzaDeviceId),
            deleteDeviceChannel
        )
    }

    /** The user's linked Anytime devices, as the device management screen lists them. */
    val linkedDevices = MutableStateFlow<com.selrania.data.model.response.anytime.DeviceResponse?>(null)

    /** Loads the user's linked Anytime devices into [linkedDevices]. */
    fun loadLinkedDevices() {
        launchAction("get_devices", repository::getAnytimeDevices, Channel<Any?>(Channel.CONFLATED), onSuccess = { linkedDevices.value = it })
    }
}
