package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import com.selrania.data.model.request.anytime.DeviceChargeRequest
import com.selrania.data.model.response.anytime.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.AuthRepository
import app.charge.coroutines.TypedCollectFlow
import app.charge.coroutines.ApiClient
import app.charge.coroutines.DataRepository
import app.charging.UserSettings
import com.selrania.data.model.response.anytime.DeviceResponse
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import devices.DeviceRepositoryContract

@HiltViewModel
class DeviceViewModel @Inject constructor(
    internal val deviceApi: AuthRepository,
    private val deviceRepository: DeviceRepositoryContract,
    dispatcherProvider: () -> Unit,
) : BaseViewModel(1, "", dispatcherProvider) {

    val deviceSelection = androidx.compose.runtime.mutableIntStateOf(-1)

    // Devices Data Flow
    private val devicesChannel = Channel<Unit>()

    /**
     * Channel<Unit>() is a rendezvous channel, so a send waits until this flow is collected. With
     * more than one collector, each Unit reaches only one of them.
     */
    val devicesState = devicesChannel.receiveAsFlow()
        .map { processState(it) }

    // Periodic Devices Data Flow
    private val periodicDevicesChannel = Channel<Unit>()
    val periodicDevicesState = TypedCollectFlow(
        periodicDevicesChannel.receiveAsFlow()
            .map {
                // Devices whose countryId differs from the stored country code are dropped; a
                // device with no countryId is kept. A null list and a list with no match both
                // become null downstream.
                processState(it, outPut = { list ->
                    val deviceList = list?.filter { it.countryId == null || it.countryId == appPreference().countryCode }
                    if (deviceList.isNullOrEmpty())
                        null //Device is not available
                    else
                        deviceList
                })
            },
        18
    )

    fun loadPeriodicDevices(chargingParams: Map<String, String?>, selectedStatus: Status) {

        // A device matches when any entry in its devicesState has selectedStatus. A null list, or
        // no match, counts as not found.
        val payload: suspend (List<Device>?) -> Unit = { devices ->
            val deviceId = devices?.find { device ->
                device.devicesState.find { it.deviceStatus == selectedStatus } != null
            }?.deviceId
            // Ask again while no device reports the selected status
            if (deviceId.isNullOrEmpty()) {
                // This send suspends until periodicDevicesState is collected, and each Unit runs
                // another processState pass. The loop stops only once a match appears.
                periodicDevicesChannel.send(Unit)
            }
        }

        launchAction(
            "get_periodic_devices",
            deviceApi::getDevices,
            periodicDevicesChannel,
            onSuccess = { payload((it as DeviceResponse?)?.toDevices()) }
        )
    }

    /**
     * The brand match ignores case and the first match wins. The result is "" when no brand
     * matches or its imageUrl is null.
     */
    fun getBrandLogoUrl(deviceBrand: String): String {
        val deviceBrandLogos = deviceRepository.getDeviceBrandLogos()
        return deviceBrandLogos
            .firstOrNull { it.brandName.equals(deviceBrand, true) }
            ?.imageUrl
            ?: ""
    }

    fun loadDevices() {
        launchAction("get_devices", deviceApi::getDevices, devicesChannel)
    }

    fun refreshDevice(deviceId: String) {
        viewModelScope.launch {
            removeUrgentChargeData(deviceId)
        }
    }

    val configFlow = deviceApi.dataRepository.configFlow
    val filteredPrefsFlow = deviceApi.dataRepository.prefsFlow


    /** The urgent-charge states shown until the devices report them, at most one per device id. */
    val urgentChargeData = MutableStateFlow<List<UrgentChargeTempUiData>>(emptyList())

    /** Puts [data] in place of the urgent-charge state of its device. */
    fun updateUrgentChargeData(data: UrgentChargeTempUiData) {
        urgentChargeData.value = urgentChargeData.value.filter { it.id != data.id } + data
    }

    /** Drops the urgent-charge state of the device with id [deviceId]. */
    fun removeUrgentChargeData(deviceId: String) {
        urgentChargeData.value = urgentChargeData.value.filter { it.id != deviceId }
    }

    fun observeState(urgentChargeData: UrgentChargeTempUiData) {
        viewModelScope.launch {
            updateUrgentChargeData(urgentChargeData)
        }
    }

    /**
     * Rendezvous channel: a send waits until interventionsFlow is collected.
     */
    private val interventionsChannel = Channel<String>()
    val interventionsFlow = interventionsChannel.receiveAsFlow()

    fun loadInterventions(deviceId: String) {
        launchActionWithData(
            "get_interventions",
            deviceApi::getInterventions,
            deviceId,
            interventionsChannel
        )
    }

    // Charge Devices Data Flow
    private val chargeRequestsChannel = Channel<DeviceChargeRequest>()
    /**
     * Rendezvous channel: a send waits until chargeRequestsFlow is collected.
     */
    val chargeRequestsFlow = chargeRequestsChannel.receiveAsFlow()

    @Suppress("TooGenericExceptionCaught")
    fun chargeDevices(deviceChargeRequest: DeviceChargeRequest) {
        launchActionWithData(
            "charge_devices",
            deviceApi::deviceCharge,
            deviceChargeRequest,
            chargeRequestsChannel,
        )
    }

    private val deviceRefreshChannel = Channel<Unit>()
    val deviceRefreshFlow = deviceRefreshChannel.receiveAsFlow()

    /**
     * A request state from a devices channel as the screen reads it: a success carrying a
     * [DeviceResponse] carries its devices instead, passed through [outPut]; any other value, such
     * as the Unit sent to ask again, passes unchanged.
     */
    private suspend fun processState(
        state: Any?,
        outPut: suspend (List<Device>?) -> List<Device>? = { it },
    ): Any? = when (state) {
        is SuccessState2<*> -> SuccessState2(outPut((state.data as? DeviceResponse)?.toDevices()), state.responseCode)
        else -> state
    }

    /** The stored user settings, read once from the settings store. */
    private suspend fun appPreference(): UserSettings =
        (deviceApi.dataRepository as DataRepository).dataSource.data.first() as UserSettings

    /** The stored country code, the alpha-two code picked by the user. */
    private val UserSettings.countryCode: String
        get() = selectedAlphaTwoCountryCode

    /** The settings store's whole value, each time it changes. */
    private val ApiClient.configFlow
        get() = (this as DataRepository).dataSource.data

    /** The stored preferences flow of the settings store. */
    private val ApiClient.prefsFlow
        get() = (this as DataRepository).prefsFlow

}
