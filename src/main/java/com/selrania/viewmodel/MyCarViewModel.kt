package com.selrania.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.algolia.search.model.search.Query
import com.selrania.common.composeWidgets.ResultMapper
import com.selrania.data.model.request.MyCarRequestParam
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import app.config.AuthRepository
import repository.CarRepository
import app.config.RemoteConfigProvider as DeviceRepository

@HiltViewModel
class MyCarViewModel(
    private val repository: CarRepository,
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepositoryContract,
    searchClient: jf.b_2,
    savedState: SavedStateHandle,
    callback: () -> Unit,
    name: String,
) : BaseViewModel(4, name, callback) {

    /**
     * Null when the argument is absent; every check compares with true, so null behaves as false.
     */
    private val isAddingAdditionalEv: Boolean? = savedState.get<Boolean>("addingAdditionalEv")

    /** Searcher over the cars index of the supported locale. */
    val searcher: ef.c_2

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
        val settings = searchClient.c
        val applicationId = settings.b()
        val apiKey = settings.apiKey
        val configuration = lf.a_2(applicationId, apiKey, lf.c_2.a, rg.b_2.a, qa0.g0_2(20))
        val transport = rg.g_2(configuration, t1.k_2(applicationId, false, apiKey, 21))
        val client = jf.a_2(transport)
        val searcherScope = cf.a_2()
        val dispatcher = ff.a_2.a
        // A fresh random token for each ViewModel instance, so searches are never tied to the
        // signed-in user.
        val userToken = bg.e_2("anonymous-${UUID.randomUUID()}")
        searcher = ef.c_2(wc.l(searchClient), client, indexName, query, searcherScope, dispatcher, df.a_2.a, userToken)
    }

    val searchBox: lx.i_2
    val hits: Flow<*>
    val connections: k.e0_2

    init {
        searchBox = lx.i_2("", 5)
        val searchBoxConnector = af.a_2(searcher)
        val paginator = wc.e_2(eo.p_2(20, 58), k1.l(5, searcher, ResultMapper(15)))
        // Cached in viewModelScope so collectors share one paging stream and it outlives
        // configuration changes.
        hits = (paginator.c as za.l1_2).a.cachedIn(viewModelScope)
        connections = k.e0_2(arrayOf<pe.a_2>(searchBoxConnector))

        // Connect the search box to its view state and to the paginator.
        val searchBoxState = searchBoxConnector.b
        val viewConnection = te.a_2(searchBoxState, searchBox)
        val connectionSet = connections.b as LinkedHashSet<pe.a_2>
        // Each connection is connected before being added to the set, so onCleared disconnects
        // exactly the connections that were made.
        viewConnection.a()
        connectionSet.add(viewConnection)
        val paginatorConnection = ne.b_2(searchBoxState, paginator, searchBoxConnector.c)
        paginatorConnection.a()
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

    private val _searchUiState = MutableStateFlow(SearchIdle)
    val searchUiState = _searchUiState.asStateFlow()

    /**
     * The back stack starts with only SearchNavigation; currentDestination also starts at SearchNavigation
     * until the derived flow emits.
     */
    private val _backStack = MutableStateFlow(kotlin.collections.h_2.c(SearchNavigation))
    val currentDestination = DerivedFlow(_backStack, 0).stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, SearchNavigation)

    private val renameChannel = Channel<Any>()
    val renameResult = renameChannel.receiveAsFlow()

    private val anytimeDevicesChannel = Channel<Any>()
    val anytimeDevices = TransformedFlow(anytimeDevicesChannel.receiveAsFlow(), 5)

    private val messagesChannel = Channel<Any>()
    val messages = messagesChannel.receiveAsFlow()

    private val _selectedItem = MutableStateFlow<Any?>(null)
    val selectedItem = _selectedItem.asStateFlow()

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
        val sequencer = searcher.l
        // Visits slots 0 to 4. Each job is swapped out for null atomically, so it is cancelled
        // once and its slot is cleared.
        for (index in 0 until 5) {
            val operation = ((sequencer.a as lj.c_2).b as Array<s90.b_2>)[index]
            val job = s90.b_2.b.getAndSet(operation, null) as Job?
            job?.cancel(CancellationException("Sequencer"))
        }
        // Disconnect and drop every connection.
        val connectionSet = connections.b as LinkedHashSet<pe.a_2>
        for (connection in connectionSet) {
            connection.b()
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

}
