/*
 * Backs a charger details screen by keeping one physical device's connectors in a Compose state
 * list with a title, and by flagging a connector as loading while a charge start is in progress.
 * Repository calls for notifications, pings, saving those actions and fetching failed payments run
 * in coroutines on the IO dispatcher. Their results go out as one-shot events through channels
 * exposed as flows. updateList must run before removeLoader, because it sets the saved connector
 * and index that removeLoader restores.
 */
package com.selrania.viewmodel

import com.selrania.viewmodel.ChargingStepOneViewModel.FailedPaymentsState
import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrania.R
import com.selrania.common.NetWorkUtil
import com.selrania.data.LocationRepository
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ChargerDetailsViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val application: Application,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Taken from the saved state key "id"; it is an empty string when that key is missing.
     */
    var locationId = savedStateHandle.get<String>("id") ?: ""
    /**
     * Compose watches this list, so replacing or adding an element recomposes the screens that
     * read it.
     */
    val list: SnapshotStateList<PhysicalDeviceConnector> = mutableStateListOf()
    var title = mutableStateOf("")
    /**
     * Each channel uses the default rendezvous capacity, so send suspends until a collector takes
     * the value. receiveAsFlow hands each event to one collector only and never replays it.
     */
    private val _notifyDriverChannel = Channel<LocationActionDriverState>()
    val notifyDriverFlow = _notifyDriverChannel.receiveAsFlow()
    private val _pingDriverChannel = Channel<LocationActionDriverState>()
    val pingDriverFlow = _pingDriverChannel.receiveAsFlow()
    private val _failedPaymentChannel = Channel<FailedPaymentsState>()
    val failedPaymentsChannelFlow = _failedPaymentChannel.receiveAsFlow()
    private val _startChargeStateChannel = Channel<StartChargeState>()
    val startChargeStateChannelAsFlow = _startChargeStateChannel.receiveAsFlow()
    /**
     * This stays unset until updateList runs, so calling removeLoader first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var physicalDeviceConnector: PhysicalDeviceConnector
    private var position = 0

    /**
     * Connectors are appended without clearing the list first, so selecting a device twice doubles
     * its entries. A null device sets an empty title and leaves the list as it is.
     */
    fun selectConnector(physicalDeviceOnFE: PhysicalDeviceOnFE?) {
        title.value = physicalDeviceOnFE?.physicalReference ?: ""
        if (physicalDeviceOnFE != null) {
            physicalDeviceOnFE.connectors?.let {
                list.addAll(it)
            }
        }
    }

    /**
     * Saves the connector as passed in, without the loading flag, so removeLoader can restore it.
     * A position outside the list's range throws IndexOutOfBoundsException.
     */
    fun updateList(position: Int, physicalDeviceConnector: PhysicalDeviceConnector) {
        this.position = position
        this.physicalDeviceConnector = physicalDeviceConnector
        list[position] = physicalDeviceConnector.copy(isStartChargeLoading = true)
    }

    /**
     * Writes a copy of the saved connector, not of the current list entry. For example, with
     * position 2 saved, entry 2 becomes the saved connector with isStartChargeLoading false, and
     * any change made to that entry in between is overwritten.
     */
    fun removeLoader() {
        list[position] = physicalDeviceConnector.copy(isStartChargeLoading = false)
    }

    fun subscribeToNotifications(
        locationCode: String,
        partyId: String,
        evse: String,
        connectorId: String,
        isNotificationAvailable: Boolean,
        index: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // When the flag is false, only an Error is sent and no request is made.
            if (!isNotificationAvailable) {
                _notifyDriverChannel.send(
                    LocationActionDriverState.Error("Notifications already on :)")
                )
                return@launch
            }
            // Loading is sent before the request, so a collector sees Loading and then exactly one
            // Success or Error.
            _notifyDriverChannel.send(LocationActionDriverState.Loading)
            try {
                val response = locationRepository.subscribeToNotifications(
                    locationCode,
                    partyId,
                    evse
                )
                // Success echoes back partyId, evse, connectorId and index so the collector can
                // tell which connector the result belongs to.
                if (response.isSuccessful) {
                    _notifyDriverChannel.send(
                        LocationActionDriverState.Success(
                            partyId,
                            evse,
                            connectorId,
                            index
                        )
                    )
                } else {
                    // The fallback text is used only when the message is null; an empty message is
                    // passed on as an empty error.
                    _notifyDriverChannel.send(
                        LocationActionDriverState.Error(
                            response.message()
                                ?: "Couldn't set notifications ${application.applicationContext.getString(
                                    R.string.disappointed_face
                                )}"
                        )
                    )
                }
            } catch (exception: Exception) {
                // Any exception thrown by the request, such as a network failure, becomes an Error
                // instead of ending the coroutine.
                _notifyDriverChannel.send(
                    LocationActionDriverState.Error(
                        exception.message
                            ?: "Couldn't set notifications ${application.applicationContext.getString(
                                R.string.disappointed_face
                            )}"
                    )
                )
            }
        }
    }

    /**
     * Follows the same Loading, then Success or Error, sequence as subscribeToNotifications, but
     * sends on the ping channel and calls pingDriver.
     */
    fun pingDriver(
        locationCode: String,
        partyId: String,
        evse: String,
        connectorId: String,
        isPingAvailable: Boolean,
        index: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isPingAvailable) {
                _pingDriverChannel.send(LocationActionDriverState.Error("Already pinged :)"))
                return@launch
            }
            _pingDriverChannel.send(LocationActionDriverState.Loading)
            try {
                val response = locationRepository.pingDriver(locationCode, partyId, evse)
                if (response.isSuccessful) {
                    _pingDriverChannel.send(
                        LocationActionDriverState.Success(
                            partyId,
                            evse,
                            connectorId,
                            index
                        )
                    )
                } else {
                    _pingDriverChannel.send(
                        LocationActionDriverState.Error(
                            response.message()
                                ?: "Couldn't ping ${application.applicationContext.getString(
                                    R.string.disappointed_face
                                )}"
                        )
                    )
                }
            } catch (exception: Exception) {
                _pingDriverChannel.send(
                    LocationActionDriverState.Error(
                        exception.message
                            ?: "Couldn't ping ${application.applicationContext.getString(
                                R.string.disappointed_face
                            )}"
                    )
                )
            }
        }
    }

    /**
     * Runs without waiting for a result and sends no event; a failed save is only logged at debug
     * level. The arguments go to the repository in the order partyId, connectorId, evse.
     */
    fun recordNotify(partyId: String, connectorId: String, evse: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                locationRepository.recordNotify(partyId, connectorId, evse)
            } catch (exception: Exception) {
                Timber.d(
                    exception,
                    "user_action_data_store: couldn't save notify"
                )
            }
        }
    }

    fun recordPing(partyId: String, connectorId: String, evse: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                locationRepository.recordPing(partyId, connectorId, evse)
            } catch (exception: Exception) {
                Timber.d(
                    exception,
                    "user_action_data_store: couldn't save ping"
                )
            }
        }
    }

    /**
     * Sends exactly one event: Error when there is no network, an empty body, a non-success
     * response or an exception; HasFailedPayments for a non-empty body; and NoFailedPayments for
     * an empty list.
     */
    fun getFailedPayments() {
        viewModelScope.launch(Dispatchers.IO) {
            // The network check happens before any request, so offline callers get an Error
            // without reaching the repository.
            val networkAvailable = NetWorkUtil.isNetworkAvailable(application.applicationContext)
            if (!networkAvailable) {
                _failedPaymentChannel.send(
                    FailedPaymentsState.Error("No network ${application.applicationContext.getString(R.string.disappointed_face)}")
                )
                return@launch
            }
            try {
                val failedPaymentsResponse = locationRepository.getFailedPayments()
                if (failedPaymentsResponse.isSuccessful) {
                    val failedPayments = failedPaymentsResponse.body()
                    if (failedPayments != null) {
                        // For example, a body with 3 entries gives HasFailedPayments together with
                        // the country code from saved state key "alphaThreeCountryCode", or an
                        // empty string if that key is missing. A body with 0 entries gives
                        // NoFailedPayments.
                        if (failedPayments.size > 0) {
                            _failedPaymentChannel.send(
                                FailedPaymentsState.HasFailedPayments(
                                    failedPayments, (savedStateHandle.get<String>(
                                        "alphaThreeCountryCode"
                                    ) ?: "")
                                )
                            )
                        } else {
                            _failedPaymentChannel.send(
                                FailedPaymentsState.NoFailedPayments
                            )
                        }
                    } else {
                        _failedPaymentChannel.send(
                            FailedPaymentsState.Error("Empty response ${application.applicationContext.getString(R.string.disappointed_face)}")
                        )

                    }
                } else {
                    // The text joins the status code and message, for example "404: Not Found"
                    // followed by the face string.
                    _failedPaymentChannel.send(
                        FailedPaymentsState.Error("${failedPaymentsResponse.code()}: ${failedPaymentsResponse.message()} ${application.applicationContext.getString(R.string.disappointed_face)}")
                    )
                }
            } catch (exception: Exception) {
                // An exception without a message gets a generic text, so the error never reads
                // "null".
                if (exception.message != null) {
                    _failedPaymentChannel.send(
                        FailedPaymentsState.Error("${exception.message} ${application.applicationContext.getString(R.string.disappointed_face)}")
                    )
                } else {
                    _failedPaymentChannel.send(
                        FailedPaymentsState.Error("Some exception occurred ${application.applicationContext.getString(R.string.disappointed_face)}")
                    )
                }
            }
        }
    }

    /**
     * Because this suspends, the caller waits until a collector receives the state. This lets code
     * outside the view model push charge start states into the same flow.
     */
    suspend fun updateStartChargeChannel(startChargeState: StartChargeState) {
        _startChargeStateChannel.send(startChargeState)
    }
}
