package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.config.AuthRepository
import app.config.RemoteConfigProvider
import com.selrania.data.model.request.anytime.DeviceType
import com.selrania.data.model.request.anytime.GetEligibleDeviceListRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import retrofit2.Response
import com.selrania.data.model.response.anytime.EligibilityFromResponse
import devices.DeviceRepositoryContract
import app.config.eligibilityForm
import app.config.initialiseBolton
import com.selrania.data.model.request.anytime.Charger
import com.selrania.data.model.request.anytime.ChargerType
import com.selrania.data.model.request.anytime.EligibilityFormRequest
import com.selrania.data.model.request.anytime.InitialiseBolton
import com.selrania.data.model.request.anytime.Vehicle
import com.selrania.data.model.response.anytime.IntegrationType
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState as BaseUrlPrefixEntry

/**
 * Holds the device-plan screen state in one StateFlow and passes request results through channels.
 */
@HiltViewModel
internal class DevicePlansViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val deviceRepository: AuthRepository,
    callback: () -> Unit,
    private val brandLogoSource: DeviceRepositoryContract
) : BaseViewModel(1, "", callback) {
    private val _state = MutableStateFlow(EligibilityUiState())

    val state: StateFlow<EligibilityUiState> = _state.asStateFlow()


    // State Flows
    private val getDeviceListDataFlow: Channel<BaseUrlPrefixEntry<GetDeviceListResponse>> =
        Channel()
    val deviceList = getDeviceListDataFlow.receiveAsFlow()

    private val deviceDataFlow: Channel<BaseUrlPrefixEntry<ResponseHI>> =
        Channel()
    /**
     * The observer runs only while this flow is collected. A failure shows the placeholder, as
     * the request observer does for the other requests of this view model.
     */
    val brandLogos = deviceDataFlow.receiveAsFlow().onEach { response ->
        BaseViewModelStateObserver(this@DevicePlansViewModel, onLoading = {
        }, onFailure = { error ->
            setErrorState(ShowPlaceholderEvent)
        }).observe(response)
    }

    private val defaultSelectionDataFlow: Channel<BaseUrlPrefixEntry<DefaultSelectionResponse>> =
        Channel()
    val defaultSelectionData = defaultSelectionDataFlow.receiveAsFlow().onEach { response ->
        BaseViewModelStateObserver(
            this@DevicePlansViewModel,
            onSuccess = { _ ->
            },
            onLoading = {
            },
            onFailure = { error ->
            }).observe(response)
    }

    /**
     * Merges charger choices into the stored selection. Example: stored make "A" and model "B";
     * updateDraft(model = "C") gives make "A" and model "C". A null argument keeps the stored
     * value, so clearing one field needs shouldResetValues, which nulls every omitted field.
     */
    fun updateDraft(
        make: String? = null,
        model: String? = null,
        isBeta: Boolean? = null,
        shouldResetValues: Boolean = false
    ) {
        val current = _state.value.chargerSelectionData
        val selection =
            if (shouldResetValues) {
                ChargerSelectionData(
                    make = make,
                    model = model,
                    isBeta = isBeta
                )
            } else if (current != null) {
                // Only the given values replace the stored ones
                ChargerSelectionData(
                    make = make ?: current.make,
                    model = model ?: current.model,
                    isBeta = isBeta ?: current.isBeta
                )
            } else {
                ChargerSelectionData(
                    make = make,
                    model = model,
                    isBeta = isBeta
                )
            }
        _state.update { currentState ->
            currentState.copy( chargerSelectionData = selection)
        }
    }
    /**
     * Same merge rule as updateDraft, applied to the EV selection with yearOfManufacture added.
     */
    fun updateContact(
        make: String? = null,
        model: String? = null,
        yearOfManufacture: String? = null,
        isBeta: Boolean? = null,
        shouldResetValues: Boolean = false
    ) {
        val current = _state.value.evSelectionData
        val selection = if (shouldResetValues) {
            EvSelectionData(
                make = make,
                model = model,
                yearOfManufacture = yearOfManufacture,
                isBeta = isBeta
            )
        } else if (current != null) {
            // Only the given values replace the stored ones
            EvSelectionData(
                make = make ?: current.make,
                model = model ?: current.model,
                yearOfManufacture = yearOfManufacture ?: current.yearOfManufacture,
                isBeta = isBeta ?: current.isBeta
            )
        } else {
            EvSelectionData(
                make = make,
                model = model,
                yearOfManufacture = yearOfManufacture,
                isBeta = isBeta
            )
        }
        _state.update { currentState ->
            currentState.copy(
                evSelectionData = selection
            )
        }
    }
    fun getBrandLogoUrl(brandName: String): String? {
        // brandLogoSource must also be a RemoteConfigProvider, or this cast throws. The first
        // brand matching case-insensitively wins, and no match returns null.
        val logos = (brandLogoSource as RemoteConfigProvider).getDeviceBrandLogos()
        return logos.firstOrNull { it.brandName.equals(brandName, ignoreCase = true) }?.imageUrl
    }

    fun fetchDeviceList(deviceType: DeviceType) {
        launchActionWithData(
            "get_device_list",
            deviceRepository::getDeviceList,
            GetEligibleDeviceListRequest(deviceType, true),
            getDeviceListDataFlow
        )
    }

    fun setPlanType(screenType: Screen) {
        _state.value = _state.value.copy(currentScreen = screenType)
    }

    fun setDeviceState(screenState: SolarPanelCheckMode) {
        _state.value = _state.value.copy(
            solarPanelCheckMode = screenState
        )
    }
    fun setErrorState(screenError: RedirectionOutcome) {
        _state.value = _state.value.copy(
            state = screenError
        )
    }

    /**
     * A new InternetConnectivityData is built from count alone and not copied from the previous
     * one.
     */
    fun setCount(count: Int) {
        _state.update { currentState ->
            currentState.copy(
                internetConnectivityData = InternetConnectivityData(
                    count
                )
            )
        }
    }
    /** [setCount] under the name the back-press handler resets the connectivity answer by. */
    fun setSelectedOption(selectedAnswerIndex: Int) = setCount(selectedAnswerIndex)

    fun setLoading(isLoading: Boolean) {
        val currentState = _state.value
        // The copy starts from the state read before update, not from the lambda's argument.
        _state.update {
            currentState.copy( isLoading = isLoading)
        }
    }

    /**
     * A new SolarPanelCheckData is built from retryCount alone and not copied from the previous
     * one.
     */
    fun setRetryCount(retryCount: Int) {
        _state.update { currentState ->
            currentState.copy(
                solarPanelCheckData = SolarPanelCheckData(
                    retryCount
                )
            )
        }
    }

    /** The repository the eligibility requests go through, for the actions that send them. */
    internal val repository: AuthRepository get() = deviceRepository

    /** The screen state, under the name the eligibility actions read it by; the same as [state]. */
    val uiState: StateFlow<EligibilityUiState> get() = state

    /** [state] as a field, for the Java content callback that collects it. */
    @JvmField
    val stateReader: StateFlow<EligibilityUiState> = state

    /** The states of the eligibility form check the eligibility actions send. */
    val eligibilityFormState = Channel<BonnetBaseViewModel.BaseViewModelState<EligibilityFromResponse>>()

    /** The states of the bolt-on initialisation the eligibility actions send. */
    val initialiseBoltonState = Channel<BonnetBaseViewModel.BaseViewModelState<Unit>>()

    /** Runs [action] on [body] under the request [name], reporting its states to [output]. */
    fun <T, R> requestWithBody(name: String, action: suspend (T) -> Response<R>, body: T, output: Channel<*>) =
        launchActionWithData(name, action, body, output)

    /** The answer of the eligibility check, which [app.anytime.EligibilityStateHandler] sets. */
    val state5 = MutableStateFlow(EligibilityResult())

    /** The device models of each type by make, as the charger and vehicle steps list them. */
    val deviceModels = MutableStateFlow<Map<DeviceType, GetDeviceListResponse>>(emptyMap())

    /** The states of the eligibility check that [checkEligibility] sends. */
    val eligibilityRequest = MutableStateFlow<BaseUrlPrefixEntry<*>?>(null)

    /** The states of the add-on initialisation that [initialiseBolton] sends. */
    val boltonRequest = MutableStateFlow<BaseUrlPrefixEntry<*>?>(null)

    /** Loads the models of [deviceType], the incompatible ones too, into [deviceModels]. */
    fun loadDeviceModels(deviceType: DeviceType) {
        launchActionWithData(
            "get_device_list", deviceRepository::getDeviceList,
            GetEligibleDeviceListRequest(deviceType, true), Channel<Any?>(Channel.CONFLATED),
            onSuccess = { models -> deviceModels.update { it + (deviceType to models) } }
        )
    }

    /**
     * Sends the answers given: the charger picked (a smart charger, or one not listed when no make
     * was picked), the vehicle picked with whether it connects to the internet (the first answer),
     * and whether there are solar panels (the first answer).
     */
    fun checkEligibility() {
        val state = _state.value
        val charger = state.chargerSelectionData
        val ev = state.evSelectionData
        val request = EligibilityFormRequest(
            vehicle = ev?.make?.let {
                Vehicle(it, ev.model, ev.yearOfManufacture?.toIntOrNull(), state.internetConnectivityData?.selectedAnswerIndex == 0)
            },
            charger = Charger(
                if (charger?.make != null) ChargerType.SMART_CHARGER else ChargerType.NOT_LISTED,
                charger?.make,
                charger?.model
            ),
            hasSolarPanels = state.solarPanelCheckData?.selectedAnswerIndex == 0,
        )
        launchActionWithData("check_eligibility", deviceRepository::eligibilityForm, request, successFlow = eligibilityRequest)
    }

    /** Initialises the add-on for the eligible devices of the check, with the partner's own integration. */
    fun initialiseBolton() {
        val request = InitialiseBolton(IntegrationType.OvoCharge, state5.value.devices?.eligibleDevices)
        launchActionWithData("initialise_bolton", deviceRepository::initialiseBolton, request, successFlow = boltonRequest)
    }

    companion object {
        /**
         * The Java callers' form of [updateContact] with shouldResetValues left at its default;
         * [defaults] is the default-argument mask they pass (16: that last argument).
         */
        @JvmStatic
        fun checkEligibility(
            viewModel: DevicePlansViewModel,
            make: String?,
            model: String?,
            yearOfManufacture: String?,
            isBeta: Boolean?,
            defaults: Int
        ) = viewModel.updateContact(make, model, yearOfManufacture, isBeta)
    }
}
