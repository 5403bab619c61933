package com.selrania.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2
import app.config.SocketListenerRepository

@HiltViewModel
class PhysicalDeviceViewModel @Inject constructor(
    internal val repository: SocketListenerRepository,
    internal val application: Application,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var selectedIndex = 0
    var loadDevice: PhysicalDeviceConnector? = null

    val physicalReferenceState = mutableStateOf("")

    /**
     * A Compose snapshot list, so composables reading it recompose when connectors are added.
     */
    internal val connectorList = mutableStateListOf<PhysicalDeviceConnector>()

    /**
     * Each value sent here goes to a single collector of connectorStateFlow.
     */
    private val _connectorFlow = Channel<Any>()
    val connectorStateFlow = _connectorFlow.receiveAsFlow()
    internal var startChargeJob: Job? = null

    private val _chargeFlow = Channel<Any>()
    val chargeStateFlow = _chargeFlow.receiveAsFlow()

    /** The channel of the notify results, which [connectorStateFlow] hands out. */
    internal val connectorFlow: Channel<Any>
        get() = _connectorFlow

    /** The channel of the ping results, which [chargeStateFlow] hands out. */
    internal val chargeFlow: Channel<Any>
        get() = _chargeFlow

    init {
        // Created but never collected
        Channel<Any>().receiveAsFlow()
    }

    private val _eventFlow = Channel<Any>()
    val eventStateFlow = _eventFlow.receiveAsFlow()

    init {
        val datrProviderId = savedStateHandle.get<String>("id")
    }

    /**
     * A null device resets the reference to an empty string. Connectors are appended, never
     * replaced, so repeated calls accumulate entries. Null connectors leave the list unchanged.
     */
    /** Shows the connectors of [charger]; see [setPhysicalDevice]. */
    fun setCharger(charger: PhysicalDeviceOnFE?) = setPhysicalDevice(charger)

    fun setPhysicalDevice(physicalDevice: PhysicalDeviceOnFE?) {
        physicalReferenceState.value = physicalDevice?.physicalReference ?: ""
        connectorList.apply {
            physicalDevice?.connectors?.let {
                addAll(it)
            }
        }
    }

    fun startCharge(
        connector: PhysicalDeviceConnector,
        errorState: kotlinx.coroutines.flow.SharedFlow<*>,
        secondaryErrorState: kotlinx.coroutines.flow.SharedFlow<*>,
        responseData: kotlinx.coroutines.flow.Flow<*>
    ) {
        Logger2.d("StartCharge: Loading...")
        // The launched job is stored so the completion handler below can see it.
        startChargeJob = this.viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
            // Once the sessions and the user are known: a pending session is found, an ongoing one is
            // already active, else the charge starts on [connector].
            _eventFlow.send(kotlinx.coroutines.flow.combine(errorState, secondaryErrorState, responseData) { ongoing, pending, _ ->
                if (pending == true) StartChargeInitial.INSTANCE else if (ongoing == true) StartChargeState.Idle else PhysicalDeviceSuccessState(connector)
            }.first())
        }
        // startChargeJob is cleared only on cancellation. Normal completion or failure leaves the
        // reference set.
        startChargeJob?.invokeOnCompletion { t ->
            if (t is CancellationException) {
                Logger2.d("StartCharge was cancelled")
                startChargeJob = null
            }
        }
    }

    /** The connectors the sheet lists; see [connectorList]. */
    val connectors: androidx.compose.runtime.snapshots.SnapshotStateList<PhysicalDeviceConnector>
        get() = connectorList

    /** The connector at [selectedIndex], the one a charge was started on. */
    val physicalDeviceConnector: PhysicalDeviceConnector
        get() = connectorList[selectedIndex]

    /** The parameters of the charge started on a connector, for the session screen to take over. */
    val onChargingParamChange = androidx.lifecycle.MutableLiveData<com.selrania.data.model.ChargingParams>()

    /** The snack bar over the sheet; a message with shouldShow false hides it. */
    val snackBar = androidx.lifecycle.MutableLiveData<com.selrania.views.home.locations.details.Message>()

    /** Whether to show the dialog telling the user a session is already running on a connector. */
    val showErrorDialog = androidx.lifecycle.MutableLiveData<com.selrania.views.home.locations.details.Message?>()
}
