package com.selrania.viewmodel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.SavedStateHandle
import com.selrania.data.model.request.anytime.DeviceType
import com.selrania.data.model.request.anytime.GetEligibleDeviceListRequest
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import app.config.AuthRepository
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.EligibleDeviceResponse

/**
 * Holds the device-linking flow state; results of API calls are sent through the channel passed
 * with each call, not into uiState.
 */
@HiltViewModel
class EligibleDeviceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val anytimeApi: AuthRepository,
    errorReporter: () -> Unit,
    private val brandLogoSource: DeviceRepositoryContract
) : BaseViewModel(1, "", errorReporter) {

    private val _uiState = MutableStateFlow(
        DeviceLinkingUiState(
            false,
            if (savedStateHandle.get<Boolean>("isLocationInitialScreen") == true) ChargingFlowStep.LOCATION else ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES,
            DevicesListModeInitial,
            null,
            ChargerSelectionModeInitial,
            null,
            EvSelectionModeInitial,
            null,
            LocationModeInitial,
            LocationData.DEFAULT
        )
    )
    val uiState: StateFlow<DeviceLinkingUiState> = _uiState.asStateFlow()

    /**
     * Kept apart from uiState.locationData: updateLocationState and updateLocationPartial write
     * here, while updateLocationData and updateLocation write the ui state.
     */
    private val _locationState = MutableStateFlow(LocationData.DEFAULT)
    val locationState: StateFlow<LocationData> = _locationState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: MutableStateFlow<Boolean> = _loadingState

    /**
     * These channels have no buffer, so a send waits until a collector takes it, and each value
     * reaches only one collector of the flow.
     */
    private val locationChannel = Channel<Any?>()
    val locationFlow = locationChannel.receiveAsFlow()
    private val deluxTokensChannel = Channel<Any?>()
    val deluxTokensFlow = deluxTokensChannel.receiveAsFlow()
    private val deviceListModeChannel = Channel<Any?>()
    val deviceListModeFlow = deviceListModeChannel.receiveAsFlow()
    private val searchChannel = Channel<String>()
    val searchFlow = FlowMapper2(searchChannel.receiveAsFlow(), 1)
    private val deviceListChannel = Channel<Any?>()
    val deviceListFlow = deviceListChannel.receiveAsFlow()
    private val evSelectionModeChannel = Channel<Any?>()
    val evSelectionModeFlow = evSelectionModeChannel.receiveAsFlow()
    private val deviceListMessageChannel = Channel<Any?>()
    val deviceListMessageFlow = deviceListMessageChannel.receiveAsFlow()
    private val criticalErrorModeChannel = Channel<Any?>()
    val criticalErrorModeFlow = criticalErrorModeChannel.receiveAsFlow()
    private val errorChannel = Channel<Any?>()
    val errorFlow = errorChannel.receiveAsFlow()

    fun setLoading(loading: Boolean) {
        val current = _uiState.value
        _uiState.update { current.copy(isLoading = loading) }
    }

    fun updateLocation(
        latitude: Double? = null,
        longitude: Double? = null,
        addressLine1: String? = null,
        city: String? = null,
        country: String? = null
    ) {
        // Passes null for addressLine2 and postCode, so those two keep their current values.
        updateLocationData(latitude, longitude, addressLine1, null, city, country, null)
    }

    fun updateLocationData(
        latitude: Double?,
        longitude: Double?,
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        country: String?,
        postCode: String?
    ) {
        // A null argument keeps the current field, so null never clears one; pass "" to blank it.
        // With no current data, the arguments are used as given, nulls included.
        val currentLoc = _uiState.value.locationData
        val newData = if (currentLoc != null) {
            LocationData(
                lat = latitude ?: currentLoc.lat,
                long = longitude ?: currentLoc.long,
                addressLine1 = addressLine1 ?: currentLoc.addressLine1,
                addressLine2 = addressLine2 ?: currentLoc.addressLine2,
                city = city ?: currentLoc.city,
                country = country ?: currentLoc.country,
                postCode = postCode ?: currentLoc.postCode
            )
        } else {
            LocationData(
                lat = latitude,
                long = longitude,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                country = country,
                postCode = postCode
            )
        }
        _uiState.update { it.copy(locationData = newData) }
    }

    /**
     * Puts the address of the location step back to [LocationData.DEFAULT], before a geocoding
     * result fills it again field by field.
     */
    fun resetLocationState() {
        _uiState.update { it.copy(locationData = LocationData.DEFAULT) }
    }

    /** Sets the given address fields as [updateLocation] does; the geocoding step calls it by name. */
    fun updateLocationFields(
        latitude: Double? = null,
        longitude: Double? = null,
        addressLine1: String? = null,
        city: String? = null,
        country: String? = null
    ) = updateLocation(latitude, longitude, addressLine1, city, country)

    fun updateLocationPartial(
        latitude: Double? = null,
        longitude: Double? = null,
        addressLine1: String? = null,
        city: String? = null,
        country: String? = null
    ) {
        updateLocationState(latitude, longitude, addressLine1, null, city, country, null)
    }

    fun updateLocationState(latitude: Double?, longitude: Double?, addressLine1: String?, addressLine2: String?, city: String?, country: String?, postCode: String?) {
        // Starts from LocationData.DEFAULT and is never set to null, so every call merges into it.
        val current = _locationState.value
        val newData = LocationData(
            lat = latitude ?: current.lat,
            long = longitude ?: current.long,
            addressLine1 = addressLine1 ?: current.addressLine1,
            addressLine2 = addressLine2 ?: current.addressLine2,
            city = city ?: current.city,
            country = country ?: current.country,
            postCode = postCode ?: current.postCode
        )
        _locationState.update { newData }
    }

    fun useDefaultLocation() {
        // Nothing here sets this flag back to false.
        _loadingState.value = true
        val default = DefaultMapLocation.defaultLocation
        // Empty strings, not nulls, so the old address fields are blanked rather than kept. Only
        // uiState.locationData changes, not locationState.
        updateLocationData(default.latitude, default.longitude, "", "", "", "", "")
    }

    // With isPartial the given values are merged into the current data, otherwise they replace it.
    fun updateVehicleInfo(
        make: String? = null,
        model: String? = null,
        yearOfManufacture: String? = null,
        isOther: Boolean? = null,
        isPartial: Boolean = true
    ) {
        val currentEV = _uiState.value.evSelectionData
        val newData = if (!isPartial) {
            EvSelectionData(make, model, yearOfManufacture, isOther)
        } else if (currentEV != null) {
            EvSelectionData(
                make = make ?: currentEV.make,
                model = model ?: currentEV.model,
                yearOfManufacture = yearOfManufacture ?: currentEV.yearOfManufacture,
                isBeta = isOther ?: currentEV.isBeta
            )
        } else {
            EvSelectionData(make, model, yearOfManufacture, isOther)
        }
        _uiState.update { it.copy(evSelectionData = newData) }
    }

    fun setFilterState(state: ScreenActionMarker) {
        _uiState.value = _uiState.value.copy(chargerSelectionMode = state)
    }

    // With isPartial the given values are merged into the current data, otherwise they replace it.
    fun updateFilter(
        make: String? = null,
        model: String? = null,
        isOther: Boolean? = null,
        isPartial: Boolean = true
    ) {
        val currentFilter = _uiState.value.chargerSelectionData
        val newData = if (!isPartial) {
            ChargerSelectionData(make, model, isOther)
        } else if (currentFilter != null) {
            ChargerSelectionData(
                make = make ?: currentFilter.make,
                model = model ?: currentFilter.model,
                isBeta = isOther ?: currentFilter.isBeta
            )
        } else {
            ChargerSelectionData(make, model, isOther)
        }
        _uiState.update { it.copy(chargerSelectionData = newData) }
    }

    fun setDetailState(state: InCompatibleMarker) {
        _uiState.value = _uiState.value.copy(evSelectionMode = state)
    }

    fun setScreen(screen: ChargingFlowStep) {
        _uiState.value = _uiState.value.copy(currentScreen = screen)
    }

    fun setPopupState(state: OnboardingStepMarker) {
        _uiState.value = _uiState.value.copy(listOfDevicesMode = state)
    }

    fun getBrandLogoUrl(brandName: String): String {
        // Brand names match ignoring case and the first match wins; no match or a null imageUrl
        // gives "".
        return brandLogoSource.getDeviceBrandLogos().firstOrNull { it.brandName.equals(brandName, ignoreCase = true) }?.imageUrl.orEmpty()
    }

    fun fetchDeluxTokens(input: String) {
        // The input string is the request; the result goes to deluxTokensFlow.
        launchActionWithData("get_delux_token", anytimeApi::getDeluxTokens, input, deluxTokensChannel)
    }

    fun fetchDeviceList(type: DeviceType) {
        // The result goes to deviceListFlow.
        launchActionWithData("get_device_list", anytimeApi::getDeviceList, GetEligibleDeviceListRequest(type), deviceListChannel)
    }

    /** Brand logo lookup of the device list, as [getBrandLogoUrl]. */
    fun findDeviceBrandLogo(brandName: String): String = getBrandLogoUrl(brandName)

    /** Fetches the Delux tokens of a device, as [fetchDeluxTokens]; the result goes to deluxTokensFlow. */
    fun getDeluxToken(deviceId: String) = fetchDeluxTokens(deviceId)

    /** Sets the mode of the list-of-devices step, as [setPopupState]. */
    fun setListOfDevicesMode(mode: OnboardingStepMarker) = setPopupState(mode)

    /** Sets the mode of the charger selection step, as [setFilterState]. */
    fun setChargerSelectionMode(mode: ScreenActionMarker) = setFilterState(mode)

    /** Sets the mode of the EV selection step, as [setDetailState]. */
    fun setEvSelectionMode(mode: InCompatibleMarker) = setDetailState(mode)

    /**
     * Sets the data of the list-of-devices step: whether the step shows its back button. Null
     * clears the data.
     */
    fun updateListOfDevicesData(showBackButton: Boolean?) {
        _uiState.update { it.copy(listOfDevicesData = showBackButton?.let { show -> ChooseDeviceState(show) }) }
    }

    /** The address kept apart from the ui state, as [locationState]. */
    val locationData: StateFlow<LocationData> get() = locationState

    /**
     * The four text inputs the location-details step shows. They are held here, not remembered
     * by a step, so changing steps keeps what was typed.
     */
    val firstInput = TextFieldState()
    val secondInput = TextFieldState()
    val thirdInput = TextFieldState()
    val fourthInput = TextFieldState()

    /** The state of the request the screen reacts to; Idle until one is sent. */
    val baseViewModelState = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>>(IdleState)
    /** This view model, under the name the place result reads the address through; see [state]. */
    val uiStateFlow: EligibleDeviceViewModel get() = this

    /** [uiState], as the place result reads it through [uiStateFlow]. */
    val state: StateFlow<DeviceLinkingUiState> get() = uiState

    /** The devices the eligibility check found, which the list step offers to link. */
    val eligibleDevices = MutableStateFlow<EligibleDeviceResponse?>(null)

    /** The states of the add-on activation that [activateAnytime] sends. */
    val activation = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>?>(null)

    /** The user's linked devices, loaded once the add-on is active. */
    val linkedDevices = MutableStateFlow<DeviceResponse?>(null)

    /** Loads the devices the eligibility check found into [eligibleDevices]. */
    fun loadEligibleDevices() {
        launchAction("get_eligible_devices", anytimeApi.api::getEligibleDevices, Channel<Any?>(Channel.CONFLATED),
            onSuccess = { eligibleDevices.value = it })
    }

    /** Activates the add-on for the devices linked; once active, the linked devices load. */
    fun activateAnytime() {
        launchAction("activate_anytime", anytimeApi.api::activateAnytime, successFlow = activation, onSuccess = {
            launchAction("get_devices", anytimeApi::getDevices, Channel<Any?>(Channel.CONFLATED), onSuccess = { linkedDevices.value = it })
        })
    }
}
