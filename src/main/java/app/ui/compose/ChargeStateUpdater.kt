/*
 * Turns view-model and charging state into Compose MutableState writes and callback calls,
 * packaged as a suspend block for a coroutine scope. Each public constructor fixes a kind (0, 1 or
 * 2) and decides what the untyped primary, secondary, tertiary and source slots hold. invoke casts
 * those slots back by kind, so callers must pass the declared types. Kinds 0 and 1 dispatch on a
 * BaseViewModelState by BoltonStatus or response code; kind 2 matches a vehicle against a charging
 * marker and writes a String label.
 */
package app.ui.compose

import com.selrania.viewmodel.BonnetBaseViewModel
import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.anytime.BoltonStatus
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.CarSelectedEvent
import com.selrania.viewmodel.ChargingSessionMarker
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.ErrorType404
import com.selrania.viewmodel.ErrorType409
import com.selrania.viewmodel.ErrorType500
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that reacts to a view-model state; [kind] selects which of the
 * three behaviours runs.
 */
class ChargeStateUpdater private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val onError: (Any?) -> Any?,
    private val state: MutableState<*>,
    private val result: MutableState<*>,
    private val source: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0: source is the MutableState holding the BoltonStatus, and result receives the loading
     * flag.
     */
    constructor(
        primary: () -> Unit,
        secondary: () -> Unit,
        tertiary: () -> Unit,
        onError: (Any?) -> Any?,
        state: MutableState<*>,
        result: MutableState<*>,
        source: MutableState<*>,
    ) : this(0, primary, secondary, tertiary, onError, state, result, source)

    /**
     * Kind 1: result holds the BoltonStatus, and source is a completion callback run after every
     * success or error outcome.
     */
    constructor(
        primary: () -> Unit,
        secondary: () -> Unit,
        tertiary: () -> Unit,
        source: () -> Unit,
        onError: (Any?) -> Any?,
        state: MutableState<*>,
        result: MutableState<*>,
    ) : this(1, primary, secondary, tertiary, onError, state, result, source)

    /**
     * Kind 2: state receives whether the selected car matches, and result receives a String label.
     */
    constructor(
        primary: ChargingType?,
        onError: (Any?) -> Any?,
        secondary: Charger?,
        tertiary: ChargingSessionMarker?,
        source: Vehicle?,
        state: MutableState<*>,
        result: MutableState<*>,
    ) : this(2, primary, secondary, tertiary, onError, state, result, source)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A null state or any other subtype matches no branch, so nothing changes.
                val viewState = state.value as BaseViewModelState?
                when (viewState) {
                    is LoadingState -> (result as MutableState<Boolean>).value = true
                    is SuccessState2 -> {
                        (result as MutableState<Boolean>).value = false
                        val status = (source as MutableState<*>).value as BoltonStatus?
                        when (status) {
                            // Exactly one of the three callbacks runs per success; a null status
                            // goes to tertiary, the same as CANCELLED.
                            BoltonStatus.INITIALIZED -> (primary as () -> Unit).invoke()
                            BoltonStatus.ACTIVE -> (secondary as () -> Unit).invoke()
                            BoltonStatus.CANCELLED -> (tertiary as () -> Unit).invoke()
                            null -> (tertiary as () -> Unit).invoke()
                        }
                    }
                    is ErrorState3 -> {
                        (result as MutableState<Boolean>).value = false
                        // For example, 403 maps to ErrorType404, 409 to ErrorType409, and 404 or
                        // 500 to ErrorType500.
                        when (viewState.responseCode) {
                            400, 403 -> onError(ErrorType404(false))
                            409 -> onError(ErrorType409(false))
                            else -> onError(ErrorType500(false))
                        }
                    }
                }
            }
            1 -> {
                val onResult = source as () -> Unit
                val viewState = state.value as BaseViewModelState?
                when (viewState) {
                    is LoadingState -> {}
                    is SuccessState2 -> {
                        // Here the status is read from result, not source, and no loading flag is
                        // written.
                        when ((result as MutableState<*>).value as BoltonStatus?) {
                            BoltonStatus.INITIALIZED -> (primary as () -> Unit).invoke()
                            BoltonStatus.ACTIVE -> (secondary as () -> Unit).invoke()
                            BoltonStatus.CANCELLED -> (tertiary as () -> Unit).invoke()
                            null -> (tertiary as () -> Unit).invoke()
                        }
                        // Runs after the status callback, so the completion hook follows whichever
                        // of primary, secondary or tertiary fired.
                        onResult.invoke()
                    }
                    is ErrorState3 -> {
                        // Uses the same code mapping as kind 0, but each branch also runs the
                        // completion callback; loading runs neither.
                        when (viewState.responseCode) {
                            400, 403 -> {
                                onError(ErrorType404(false))
                                onResult.invoke()
                            }
                            409 -> {
                                onError(ErrorType409(false))
                                onResult.invoke()
                            }
                            else -> {
                                onError(ErrorType500(false))
                                onResult.invoke()
                            }
                        }
                    }
                }
            }
            else -> {
                // Kind 2 reuses the slots: primary is the charging type, secondary the charger,
                // tertiary the marker and source the vehicle.
                val car = source as Vehicle?
                val event = tertiary as ChargingSessionMarker?
                val type = primary as ChargingType?
                val result = when (type) {
                    ChargingType.VEHICLE -> {
                        // Any marker other than CarSelectedEvent, including null, clears the flag
                        // and falls back to the manufacturer label.
                        when (event) {
                            is CarSelectedEvent -> {
                                // car?.id is null when car is null, so a missing car matches only
                                // if vehicleId is also null.
                                if (car?.id == event.vehicleId) {
                                    (state as MutableState<Boolean>).value = true
                                    // A match sets the flag and uses the event's name, or an empty
                                    // string when it has none.
                                    event.name ?: ""
                                } else {
                                    (state as MutableState<Boolean>).value = false
                                    (car?.manufacturer ?: "").let { onError(it) as String }
                                }
                            }
                            else -> {
                                (state as MutableState<Boolean>).value = false
                                (car?.manufacturer ?: "").let { onError(it) as String }
                            }
                        }
                    }
                    // Chargers leave the flag unchanged; the label is onError applied to the
                    // charger's manufacturer or "", and onError must return a String or the cast
                    // throws.
                    ChargingType.CHARGER -> {
                        val city = secondary as Charger?
                        (city?.manufacturer ?: "").let { onError(it) as String }
                    }
                    // A null charging type yields an empty label without calling onError or
                    // touching the flag.
                    null -> ""
                }
                (this.result as MutableState<String>).value = result
            }
        }
    }
}
