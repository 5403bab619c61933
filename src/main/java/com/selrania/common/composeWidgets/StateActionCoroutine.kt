/*
 * Runs one of several small effect bodies inside a single suspend lambda, picked by the branch
 * number fixed at construction: branches 0 to 10 each have a body, and any other number takes the
 * fallback body. A caller builds an instance holding up to five captured values. create copies
 * those captures into a fresh instance bound to a completion, and invoke then runs the chosen body
 * once without suspending. Each body casts its slots to the types it expects, reads Compose State
 * values, and writes MutableState values or calls captured callbacks. For branches 6 and 7, the
 * argument passed to create replaces the input slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import com.stripe.android.uicore.elements.TextFieldStateConstants.Valid.Full
import com.stripe.android.uicore.elements.TextFieldStateConstants.Error.Invalid
import com.stripe.android.uicore.elements.TextFieldState
import androidx.navigation.NavHostController
import com.stripe.android.ui.core.elements.DefaultCardNumberController
import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.R
import com.selrania.data.model.response.anytime.AnytimeAccountData
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.AccountLoadingAction
import com.selrania.viewmodel.ActionState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingSessionMarker as CarEvent
import com.selrania.viewmodel.CarSelectedEvent
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.ErrorAction
import com.selrania.viewmodel.GeocodeError as ErrorEvent
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingAction
import com.selrania.viewmodel.GeocodeLoading as LoadingEvent
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.AccountUpdateSuccessAction as SuccessAction
import com.selrania.viewmodel.SuccessState
import com.selrania.views.home.chargerListOf
import com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus
import com.google.android.gms.maps.model.LatLng
import keys.EntryKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.selrania.viewmodel.MapDefaults
import search.params.DataContainer
import registry.Holder
import rfid.InProgressStatus
import rfid.UnverifiedStatus
import rfid.VerifiedStatus

// One coroutine class serving several effects; [branch] selects which effect body runs.
@Suppress("EXPOSED_SUPER_CLASS")
public class StateActionCoroutine(
    private val branch: Int,
    private var state1: Any?,
    private var input: Any?,
    private var state2: Any?,
    private var extra1: Any?,
    private var extra2: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Builds a fresh instance through create, with p1 as the coroutine argument and p2 as the
     * completion, then runs its body at once with a successful Unit result. No body suspends, so
     * the return value is whatever the chosen branch returns.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val `value` = create(p1, p2 as Continuation<Any?>) as StateActionCoroutine
        return `value`.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch calls throwOnFailure on the incoming result before acting, so a failed result
     * surfaces as an exception instead of running the effect on bad input.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (branch) {
            // Loading clears status. Success and error both set status to true and close the
            // keyboard flag before calling their own callback: extra1 on success, extra2 on error.
            0 -> {
                var isKeyboardOpen = state2 as MutableState<Boolean>
                var status = state1 as MutableState<Boolean>
                `$result`.throwOnFailure()
                when (input as ActionState) {
                    LoadingAction -> {
                        status.value = false
                    }
                    SuccessAction -> {
                        status.value = true
                        isKeyboardOpen.value = false
                        (extra1 as () -> Unit)()
                    }
                    ErrorAction -> {
                        status.value = true
                        isKeyboardOpen.value = false
                        (extra2 as () -> Unit)()
                    }
                    // Matched with an empty body, so this action leaves both flags untouched.
                    AccountLoadingAction -> {
                    }
                }
                return Unit
            }
            // Compares the text in state1 with the captured input string and reports at most one
            // code through onCompleted.
            1 -> {
                var onCompleted = extra2 as (ErrorCodes) -> Unit
                var input = input as String
                `$result`.throwOnFailure()
                var value = state1 as State<String>
                var itemsMatched = state2 as List<*>
                var errorCode = extra1 as String
                // NO_MATCH_FOUND needs all four conditions: the text is non-empty, differs from
                // input, matched no items, and no error code is set yet. For example, text "abc",
                // input "abd", no items and error "" reports NO_MATCH_FOUND.
                if (value.value.length > 0 && value.value != input && itemsMatched.isEmpty() && errorCode.length == 0) {
                    onCompleted(ErrorCodes.NO_MATCH_FOUND)
                } else if (value.value == input) {
                    // An exact match with input reports WARNING_DESCRIPTION; this includes empty
                    // text against an empty input. Any other case reports nothing.
                    onCompleted(ErrorCodes.WARNING_DESCRIPTION)
                }
                return Unit
            }
            // Syncs the selected flag and battery text of the captured car with the incoming
            // marker.
            2 -> {
                var lambda = extra2 as (String) -> String
                var selectedItem = state1 as MutableState<Boolean>
                var car = extra1 as Vehicle?
                `$result`.throwOnFailure()
                var batteryPercent = state2 as MutableState<String>
                var selected = input as CarEvent
                if (selected is CarSelectedEvent) {
                    // Only a CarSelectedEvent whose vehicleId equals the car's id selects it. A
                    // null car gives a null id, so it matches only a null vehicleId.
                    if (car?.id == selected.vehicleId) {
                        selectedItem.value = true
                        // A null label is written as an empty string.
                        batteryPercent.value = selected.label ?: ""
                    } else {
                        selectedItem.value = false
                        // The manufacturer falls back to an empty string, so the lambda always
                        // receives a non-null argument. A mismatched id and a non-selection marker
                        // both end up here or below with the same result.
                        batteryPercent.value = lambda(car?.manufacturer ?: "")
                    }
                } else {
                    selectedItem.value = false
                    batteryPercent.value = lambda(car?.manufacturer ?: "")
                }
                return Unit
            }
            // Derives the charging type from the device response, pushes the charger list, then
            // keeps exactly one of the two selections.
            3 -> {
                var selectedAccountId = extra2 as MutableState<Vehicle?>
                var selectedVehicle = extra1 as MutableState<Any?>
                var mapChargerValue = state1 as MutableState<ChargingType?>
                `$result`.throwOnFailure()
                var charger = state2 as State<DeviceResponse?>
                var switchChargerList = input as (Any?) -> Unit
                // A vehicles list that is non-null wins even when it is empty. Otherwise a
                // non-null charger gives CHARGER, and otherwise the type is null.
                if (charger.value?.vehicles != null) {
                    mapChargerValue.value = ChargingType.VEHICLE
                } else {
                    val value1 = charger.value?.charger
                    if (value1 != null) {
                        mapChargerValue.value = ChargingType.CHARGER
                    } else {
                        mapChargerValue.value = null
                    }
                }
                // The list is pushed before the selections change. Callers therefore see the new
                // list first.
                switchChargerList(chargerListOf(charger.value))
                if (mapChargerValue.value == ChargingType.VEHICLE) {
                    selectedVehicle.value = null
                    // With nothing selected, the first vehicle is taken, which is null for an
                    // empty list. Otherwise the entry with the same id from the new list replaces
                    // the stored one. If that id is gone, this also falls back to the first
                    // vehicle.
                    if (selectedAccountId.value == null) {
                        selectedAccountId.value = charger.value?.vehicles?.firstOrNull()
                    } else {
                        val value1 = charger.value?.vehicles?.find { it?.id == selectedAccountId.value?.id }
                        if (value1 != null) {
                            selectedAccountId.value = value1
                        } else {
                            selectedAccountId.value = charger.value?.vehicles?.firstOrNull()
                        }
                    }
                } else {
                    // Covers both CHARGER and a null type. With a null type the charger is null
                    // too, so both selections end up null.
                    selectedAccountId.value = null
                    selectedVehicle.value = charger.value?.charger
                }
                return Unit
            }
            // Merges the set in state2 into the Holder entry under key and rewrites the entry with
            // merged items and resolved flags.
            4 -> {
                val actions = (input as Holder).entries
                `$result`.throwOnFailure()
                val key = state1 as EntryKey
                val middle = actions[key]
                val update = state2 as Set<Any?>
                // Set plus iterable gives a union. For example, update {a, b} with existing items
                // [b, c] stores {a, b, c}. With no existing entry, the update set is stored as is.
                val items = if (middle != null) update + (middle.items as Iterable<Any?>) else update
                // Each flag takes its captured value when non-null, then the existing entry's
                // flag, then false.
                val delete = extra1 as Boolean?
                actions[key] = DataContainer(
                    items,
                    delete ?: middle?.primaryFlag ?: false,
                    extra2 as Boolean? ?: middle?.secondaryFlag ?: false
                )
                return Unit
            }
            // Acts only when the boolean in state1 is false: it clears the three string states and
            // resets the last state to the value from ki.g_2(24). When the boolean is true,
            // nothing changes.
            5 -> {
                var password = state1 as State<Boolean>
                `$result`.throwOnFailure()
                var isFingerprintLoading = state2 as MutableState<String>
                var decryptedPasswordKey = input as MutableState<String>
                var cipherText = extra1 as MutableState<String>
                var fingerprintPurpose = extra2 as MutableState<Any?>
                if (!password.value) {
                    isFingerprintLoading.value = ""
                    decryptedPasswordKey.value = ""
                    cipherText.value = ""
                    fingerprintPurpose.value = ki.g_2(24)
                }
                return Unit
            }
            // Reacts to the text field state passed as the coroutine argument and keeps the brand
            // remembered in state1 in step with it.
            6 -> {
                var tmapController = extra1 as DefaultCardNumberController
                var tmapTimer = state1 as MutableState<com.stripe.android.model.CardBrand?>
                `$result`.throwOnFailure()
                val state = input as TextFieldState
                when {
                    // A Full state calls a on the state2 object and forgets the remembered brand.
                    state is Full -> {
                        (state2 as q20.f_2).a()
                        tmapTimer.value = null
                    }
                    state is Invalid -> {
                        when {
                            // Among Invalid states, only the disallowed-brand message is handled.
                            // Any other Invalid message leaves the remembered brand unchanged.
                            state.h().a == R.string.stripe_disallowed_card_brand -> {
                                // The reference check makes the extra2 callback fire once per
                                // distinct brand from the controller's r.b. Repeats of the same
                                // brand object are skipped until the brand is cleared.
                                if (tmapTimer.value !== tmapController.r.b.invoke()) {
                                    (extra2 as q20.c_2).a(tmapController.r.b.invoke() as com.stripe.android.model.CardBrand)
                                    tmapTimer.value = tmapController.r.b.invoke() as com.stripe.android.model.CardBrand
                                }
                            }
                        }
                    }
                    else -> {
                        // Any state that is neither Full nor Invalid forgets the remembered brand,
                        // so a later disallowed brand is reported again.
                        tmapTimer.value = null
                    }
                }
                return Unit
            }
            // Starts two child coroutines in the scope given as the coroutine argument; both
            // receive tmapFeed.
            7 -> {
                `$result`.throwOnFailure()
                val scope = input as CoroutineScope
                var tmapFeed = state1 as o1.f_2
                var tmapHandler = state2 as v3.m1_2
                var tmapPopup = extra1 as a1.g_2
                var tmapRouteInteraction = extra2 as c2.q6_2
                // The two launches run concurrently, and the second does not wait for the first.
                // The first gets the handler and popup; the second gets the route interaction.
                scope.launch(
                    block = ki.r0_2(tmapFeed, tmapHandler, tmapPopup, null, 9) as suspend CoroutineScope.() -> Unit
                )
                // Unlike the other branches, this one returns the Job of the second launch rather
                // than Unit.
                return scope.launch(
                    block = j10.h_2(tmapFeed, tmapRouteInteraction, null, 10) as suspend CoroutineScope.() -> Unit
                )
            }
            // Maps the current verification status to one of three captured strings.
            8 -> {
                var phoneNumberString = state2 as MutableState<String>
                `$result`.throwOnFailure()
                var currentVerificationState = state1 as State<RfidPurchaseConfirmationStatus?>
                var verificationInProgressStatus = input as String
                var verifiedStatus = extra1 as String
                var unverifiedStatus = extra2 as String
                // A null status, or any other status type, yields an empty string.
                var verificationStatus = when (currentVerificationState.value) {
                    is InProgressStatus -> verificationInProgressStatus
                    is VerifiedStatus -> verifiedStatus
                    is UnverifiedStatus -> unverifiedStatus
                    else -> ""
                }
                phoneNumberString.value = verificationStatus
                return Unit
            }
            // Acts only when the current state read through transition.a.p() equals the target
            // state, and the controller's b.g() is null or equals that target.
            9 -> {
                var tmapSkipTutorial = state1 as NavHostController
                `$result`.throwOnFailure()
                val transition = input as a1.q2_2
                val currentState = transition.a.p()
                val targetState = transition.d
                if (currentState == targetState.value &&
                    (tmapSkipTutorial.b.g() == null || targetState.value == tmapSkipTutorial.b.g())) {
                    val navigator = extra2 as va.i_2
                    // Every back-stack entry in extra1 goes to navigator.b().c in list order. An
                    // empty list skips the loop, but the map below is still pruned.
                    for (entry in (extra1 as State<List<androidx.navigation.NavBackStackEntry>>).value) {
                        navigator.b().c(entry)
                    }
                    // Keep only the entry of the target state.
                    (state2 as MutableObjectFloatMap<String>).removeIf { key, _ ->
                        key != (targetState.value as androidx.navigation.NavBackStackEntry).id
                    }
                }
                return Unit
            }
            // Turns the account UI state into either a formatted address or an event sent through
            // onError.
            10 -> {
                var onError = input as (Any?) -> Unit
                `$result`.throwOnFailure()
                var uiState = state1 as State<BonnetBaseViewModel.BaseViewModelState>
                val defaultLatLng: LatLng = MapDefaults.defaultLocation
                when (val state = uiState.value) {
                    is LoadingState -> {
                        onError(LoadingEvent)
                    }
                    is SuccessState -> {
                        // Takes the first account whose accountId equals the string in state2.
                        // Null data or no match gives a null address.
                        val address = (state.data as AnytimeAccountData?)?.accounts
                            ?.firstOrNull { it.accountId == (state2 as State<String>).value }
                            ?.address
                        // A null or empty address emits ErrorEvent, the same as ErrorState. Any
                        // other UI state emits nothing.
                        if (address != null && address.isNotEmpty()) {
                            // extra1 formats the address, and extra2 receives the formatted text.
                            val formattedAddress = (extra1 as (String) -> String)(address)
                            (extra2 as (String) -> Unit)(formattedAddress)
                        } else {
                            onError(ErrorEvent)
                        }
                    }
                    is ErrorState -> {
                        onError(ErrorEvent)
                    }
                    else -> {
                    }
                }
                return Unit
            }
            else -> {
                // Fallback body for every branch number without its own case. It reports whether
                // the entered text is acceptable.
                val onCompleted = extra2 as (Boolean) -> Unit
                `$result`.throwOnFailure()
                var value = state1 as State<String>
                val email = input as String
                val mobileNumber = extra1 as String
                val didAnyElementExist = state2 as State<Pair<CharSequence, *>>
                when {
                    // Non-empty text equal to the captured email or mobile number passes. For
                    // example, text "a@b" with email "a@b" gives true.
                    value.value.length > 0 && (value.value == email || value.value == mobileNumber) -> {
                        onCompleted(true)
                    }
                    // Non-empty text also passes when the first element of the pair in state2 is
                    // non-empty. Empty text always gives false.
                    value.value.length > 0 && didAnyElementExist.value.first.length > 0 -> {
                        onCompleted(true)
                    }
                    else -> onCompleted(false)
                }
                return Unit
            }
        }
    }

    /**
     * Copies the branch and all five captures into a new instance bound to completion, so each
     * start works on its own instance. Branches other than 6 and 7 ignore value.
     */
    public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = StateActionCoroutine(branch, state1, input, state2, extra1, extra2, completion as Continuation<Any?>)
        // These branches take their subject from the coroutine argument.
        if (branch == 6 || branch == 7) {
            i.input = `value`
        }
        return i
    }
}
