/*
 * Implements one callable reference type that carries a receiver and an integer kind, and on
 * invoke runs the action chosen by that kind. The kinds cover a main-thread check, showing or
 * hiding a visibility flag, and starting profile, eligible-device, eligibility-form and bolt-on
 * requests on view models. Other kinds clear sheet and pending-event state, or toggle or hide list
 * state. The receiver is cast to the type each kind expects, so pairing a kind with the wrong
 * receiver throws ClassCastException when invoked. Every branch except the first returns Unit.
 */
package app.mycar.actions

import analytics.AnalyticsEvent
import app.config.eligibilityForm
import app.config.initialiseBolton
import android.os.Looper
import com.selrania.data.model.request.anytime.Charger
import com.selrania.data.model.request.anytime.ChargerType
import com.selrania.data.model.request.anytime.EligibilityFormRequest
import com.selrania.data.model.request.anytime.InitialiseBolton
import com.selrania.data.model.request.anytime.Vehicle
import com.selrania.data.model.response.anytime.IntegrationType
import com.selrania.viewmodel.AuthFlowViewModel
import com.selrania.viewmodel.DevicePlansViewModel
import com.selrania.viewmodel.EligibleDeviceViewModel
import com.selrania.viewmodel.MyCarViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import listing.ListViewModel
import visibility.VisibilityController

/** Bound function reference whose target is selected by [kind]. */
class MyCarAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Returns true when called off the main thread, for example from a background worker
            // thread, and false on it.
            0 -> !Looper.getMainLooper().isCurrentThread
            1 -> {
                (receiver as VisibilityController).isVisible.value = true
                Unit
            }
            // Kinds 2 and 3 have the same effect: the controller's flag becomes false.
            2 -> {
                (receiver as VisibilityController).isVisible.value = false
                Unit
            }
            3 -> {
                (receiver as VisibilityController).isVisible.value = false
                Unit
            }
            4 -> {
                val viewModel = receiver as AuthFlowViewModel
                val repository = viewModel.repository
                // The repository call is passed as a function reference, not its result, together
                // with a string key and the state holder the view model's request helper uses.
                viewModel.request("get_user_profile", repository::getUser, viewModel.userProfileState)
                Unit
            }
            5 -> {
                val viewModel = receiver as EligibleDeviceViewModel
                val repository = viewModel.repository
                // Follows the same pattern as kind 4, with the eligible-devices call, key and
                // state holder.
                viewModel.request("get_eligible_devices", repository::eligibleDevices, viewModel.eligibleDevicesState)
                Unit
            }
            6 -> {
                (receiver as MyCarViewModel).showSheet.value = false
                Unit
            }
            7 -> {
                (receiver as MyCarViewModel).pendingEvent.value = null
                Unit
            }
            8 -> {
                val viewModel = receiver as DevicePlansViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState

                // Empty or unlisted selections are sent as null
                val year: Int? = if (uiState.value.evSelection?.year?.isEmpty() == true) {
                    null
                } else if (uiState.value.evSelection?.year?.contains("isn't listed") == true) {
                    null
                } else {
                    uiState.value.evSelection?.year?.toInt()
                }
                val model: String? = if (uiState.value.evSelection?.model?.isEmpty() == true) {
                    null
                } else if (uiState.value.evSelection?.model?.contains("isn't listed") == true) {
                    null
                } else {
                    uiState.value.evSelection?.model
                }
                val make: String? = if (uiState.value.evSelection?.make?.isEmpty() == true) {
                    null
                } else if (uiState.value.evSelection?.make?.contains("isn't listed") == true) {
                    null
                } else {
                    uiState.value.evSelection?.make
                }

                val connectivityOption = uiState.value.internetConnectivity?.selectedOption
                // Branch order matters because an explicit answer wins. Option 1 gives false even
                // for an unlisted car. With no answer and a make containing "isn't listed", the
                // result is true. Otherwise it is null.
                val connectivity: Boolean? = when {
                    connectivityOption == 0 -> true
                    connectivityOption == 1 -> false
                    uiState.value.evSelection?.make?.contains("isn't listed") == true -> true
                    uiState.value.evSelection?.model?.contains("isn't listed") == true -> true
                    uiState.value.evSelection?.year?.contains("isn't listed") == true -> true
                    else -> null
                }
                val vehicle = Vehicle(make, model, year, connectivity)

                // A missing charger selection or brand falls through to SMART_CHARGER.
                val chargerType = if (uiState.value.chargerSelection?.brand?.contains("3 pin plug") == true) {
                    ChargerType.THREE_PIN_PLUG
                } else {
                    ChargerType.SMART_CHARGER
                }
                // For a plug brand, the brand is sent as null and the type alone describes the
                // charger.
                val chargerBrand: String? = if (uiState.value.chargerSelection?.brand?.contains("isn't listed") == true) {
                    null
                } else if (uiState.value.chargerSelection?.brand?.contains("3 pin plug") == true) {
                    null
                } else {
                    uiState.value.chargerSelection?.brand
                }
                val chargerModel: String? = if (uiState.value.chargerSelection?.model?.isEmpty() == true) {
                    null
                } else if (uiState.value.chargerSelection?.model?.contains("isn't listed") == true) {
                    // A plug brand also nulls the model, even when a model was chosen.
                    null
                } else if (uiState.value.chargerSelection?.brand?.contains("3 pin plug") == true) {
                    null
                } else {
                    uiState.value.chargerSelection?.model
                }
                val charger = Charger(chargerType, chargerBrand, chargerModel)

                val solarOption = uiState.value.solarPanelCheck?.selectedOption
                // Only options 0 and 1 map to an answer; null or any other index sends null.
                val hasSolarPanels: Boolean? = when (solarOption) {
                    0 -> true
                    1 -> false
                    else -> null
                }

                // The body is built from uiState values read above, so later state changes do not
                // alter a request already made.
                viewModel.requestWithBody(
                    "post_eligibility_form",
                    repository::eligibilityForm,
                    EligibilityFormRequest(vehicle, charger, hasSolarPanels),
                    viewModel.eligibilityFormState
                )
                Unit
            }
            9 -> {
                val viewModel = receiver as DevicePlansViewModel
                val repository = viewModel.repository
                val type = IntegrationType.OvoCharge
                // With no eligibility result yet, devices is null and the request is still sent,
                // with a null device list.
                val userIsEligible = viewModel.uiState.value.userIsEligible
                val devices = userIsEligible?.eligibleDevices
                viewModel.requestWithBody(
                    "initialise_bolton",
                    repository::initialiseBolton,
                    InitialiseBolton(type, devices),
                    viewModel.initialiseBoltonState
                )
                Unit
            }
            10 -> {
                val viewModel = receiver as ListViewModel
                val state = viewModel.state
                // The toggle is applied through update on the flow, so the check below reads the
                // state after the toggle.
                state.update { it.copy(isExpanded = !it.isExpanded) }
                // Track the first expansion only once
                if (state.value.isExpanded && !viewModel.expandedTracked) {
                    viewModel.expandedTracked = true
                    viewModel.analytics.track(AnalyticsEvent.EXPANDED, null)
                }
                Unit
            }
            else -> {
                // This branch serves kind 11 and any other kind outside 0 to 10, including
                // negative values, and only hides the overlay.
                val state = (receiver as ListViewModel).state
                state.update { it.copy(isOverlayVisible = false) }
                Unit
            }
        }
    }
}
