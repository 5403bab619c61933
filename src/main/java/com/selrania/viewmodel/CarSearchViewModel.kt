package com.selrania.viewmodel

import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import app.config.SocketListenerRepository
import devices.DeviceRepositoryContract
import services.RfidCancelService

@HiltViewModel
class CarSearchViewModel @Inject constructor(
    @JvmField
    val repository: SocketListenerRepository,
    title: String,
    function: () -> Unit,
    val deviceRepository: DeviceRepositoryContract,
    val rfidCancelService: RfidCancelService,
) : BaseViewModel(4, title, function) {

    private val _loadingFlow = MutableStateFlow<Boolean>(false)
    val loadingFlow = _loadingFlow.asStateFlow()

    private val _refreshFlow = MutableStateFlow<Boolean>(false)
    val refreshFlow = _refreshFlow.asStateFlow()

    private val _searchTextFlow = MutableStateFlow<String>("")
    val searchTextFlow = _searchTextFlow.asStateFlow()

    /**
     * The search form reuses Address fields. addressLine1 holds the object id, country holds the
     * car name and postCode holds the brand name. It starts as Address.EMPTY.
     */
    private val _uiStateFlow = MutableStateFlow(Address.EMPTY)
    val uiStateFlow = _uiStateFlow.asStateFlow()

    private val _errorStateFlow = MutableStateFlow<Boolean>(false)
    val errorStateFlow = _errorStateFlow.asStateFlow()

    /**
     * Each event reaches a single collector. By default, a send suspends until a collector
     * receives it.
     */
    private val _event = Channel<Any>()
    val eventFlow = _event.receiveAsFlow()

    /**
     * update retries until its change applies, so setters called concurrently keep each other's
     * fields.
     */
    fun setObjectId(objectId: String) {
        _uiStateFlow.update { oldState ->
            oldState.copy(addressLine1 = objectId)
        }
    }

    fun setCarName(carName: String) {
        _uiStateFlow.update { oldState ->
            oldState.copy(country = carName)
        }
    }

    fun setCarBrandName(carBrandName: String) {
        _uiStateFlow.update { oldState ->
            oldState.copy(postCode = carBrandName)
        }
    }

    fun setCity(city: String) {
        _uiStateFlow.update { oldState ->
            oldState.copy(city = city)
        }
    }

    /**
     * Passing null puts back the default map location of an empty address.
     */
    fun setLocation(latLng: LatLng?) {
        _uiStateFlow.update { oldState ->
            oldState.copy(latLng = latLng ?: Address.EMPTY.latLng)
        }
    }

    /** The search form state itself, for callers that write a changed copy of it. */
    @JvmField
    val uiState: MutableStateFlow<Address> = _uiStateFlow

    /** Writable loading flag, read through [loadingFlow]. */
    @JvmField
    val loadingState: MutableStateFlow<Boolean> = _loadingFlow

    /** Writable search text, read through [searchTextFlow]. */
    @JvmField
    val searchText: MutableStateFlow<String> = _searchTextFlow

    /** Receives the result of the "validate_address" call; read through [eventFlow]. */
    @JvmField
    val addressValidationEvents: Channel<Any> = _event

    /** The address error flag, which the focus effect clears once it has moved the focus. */
    @JvmField
    val hasPendingUpdate: MutableStateFlow<Boolean> = _errorStateFlow

    /** Set once the place picker has returned, whatever its result. */
    @JvmField
    val pickerFinished = MutableStateFlow(false)

    /** Whether the location sheet is expanded, as the bottom bar follows it. */
    private val _bottomBarState = MutableStateFlow(false)
    val bottomBarState = _bottomBarState.asStateFlow()

    /** Told each time the location sheet expands or collapses. */
    fun onSheetExpandedChanged(expanded: Boolean) {
        _bottomBarState.value = expanded
    }
}
