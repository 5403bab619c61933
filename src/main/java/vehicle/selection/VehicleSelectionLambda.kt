/*
 * Decides which car selection event a screen shows by reading shared Compose state holders and
 * writing the outcome back into them. An instance is itself a suspending function of a coroutine
 * scope, so invoking it runs runSelection once. That pass waits briefly, then branches on the user
 * type, on whether a vehicle id is selected, on the link state and on the car detail state. Only
 * event, result and hasKaluzaVehicle are written; the other holders are only read. The companion
 * holds a separate loop that copies bytes from a readable channel into a writer channel through a
 * read handler.
 */
package vehicle.selection

import androidx.compose.runtime.MutableState
import app.home.compose.DismissEvent
import app.home.compose.EmptyState
import app.home.compose.LoadingEvent
import app.home.compose.NavigateBackEvent
import app.home.compose.NoOpEvent
import app.home.compose.UserCarDetailFetchError
import app.home.compose.UserWithAnytimeCharger
import app.home.compose.UserWithAnytimeVehicle
import app.home.compose.UserWithChargeTripVehicle
import app.home.compose.UserWithCombinedVehicle
import app.home.compose.UserWithNoChargeTripVehicle
import com.selrania.data.model.UserType
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.UserCarStats
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.AnytimeChargerState
import com.selrania.viewmodel.AnytimeVehicleState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.EmptyLinkState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.AnytimeErrorState
import com.selrania.viewmodel.LinkState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import readers.ReadHandler
import timber.log.Timber as ErrorReporter
import java.nio.channels.ReadableByteChannel as SourceChannel
import kotlin.coroutines.CoroutineContext
import app.home.compose.ChargerListState as DeviceSelectionResult
import app.home.compose.MyCarSelectionEvent as DeviceSelectionEvent

/**
 * Keeps only references to holders owned by the caller, so every write here is seen by anyone
 * reading the same MutableState; linkState is untyped, and any value not matched below leaves the
 * states unchanged.
 */
class VehicleSelectionLambda(
    private val userType: MutableState<UserType?>,
    private val event: MutableState<DeviceSelectionEvent>,
    private val selectedVehicleId: MutableState<String?>,
    private val linkState: MutableState<Any?>,
    private val result: MutableState<DeviceSelectionResult?>,
    private val carDetailState: MutableState<BaseViewModelState<*>?>,
    private val devices: MutableState<List<UserCarStats>>,
    private val hasKaluzaVehicle: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the car settings screen builds its effect with: the states and an unused completion. */
    constructor(
        userType: MutableState<UserType?>,
        event: MutableState<DeviceSelectionEvent>,
        selectedVehicleId: MutableState<String?>,
        linkState: MutableState<Any?>,
        result: MutableState<DeviceSelectionResult?>,
        carDetailState: MutableState<BaseViewModelState<*>?>,
        devices: MutableState<List<UserCarStats>>,
        hasKaluzaVehicle: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(userType, event, selectedVehicleId, linkState, result, carDetailState, devices, hasKaluzaVehicle)

    /** Run as the screen's effect: picks the selection event once. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSelection()

    /**
     * Uses no instance state, so it can be called without building a selection object.
     */
    companion object {

        // Writes from the source into the writer's channel while the source is open,
        // the context is active and the last read count is not negative; closes the source afterwards.
        suspend fun runRawLoop(
            scope: WriterScope,
            source: SourceChannel,
            context: CoroutineContext,
            handler: ReadHandler
        ) {
            // use closes the source when the loop ends, whether it finishes normally or throws,
            // cancellation included.
            source.use { channel ->
                var count = 0
                // count starts at 0 so the first pass runs whenever the channel is open and the
                // context active; a negative count from the handler ends the loop.
                while (channel.isOpen && context.isActive && count >= 0) {
                    // write(1) asks for room for at least one byte, and the lambda stores the
                    // handler's count so the loop condition sees it.
                    scope.channel.write(1) { buffer ->
                        count = handler.read(channel, buffer)
                    }
                }
            }
        }
    }

    // Picks the selection event from the link state and the car detail state.
    suspend fun runSelection() {
        // The pause comes before any state is read, so the decision uses the values as they stand
        // afterwards; cancellation during the delay ends the pass before anything is written.
        delay(100)

        // Fleet users only get their event replaced, while result and hasKaluzaVehicle keep their
        // previous values.
        if (userType.value == UserType.FLEET) {
            event.value = NoOpEvent
            return
        }

        when {
            // With a selected id the link state decides first; without one the car detail state
            // decides first.
            selectedVehicleId.value != null -> {
                when (val link = linkState.value) {
                    is AnytimeChargerState -> {
                        // A charger link clears result and reports the charger without consulting
                        // the car detail state.
                        result.value = EmptyState
                        event.value = UserWithAnytimeCharger(link.anytimeCharger)
                    }
                    is AnytimeVehicleState -> {
                        result.value = EmptyState
                        // With no linked vehicle matching the selected id, anytimeDevice is null
                        // and the branches below log instead of setting an event, so event keeps
                        // its previous value.
                        val anytimeDevice = link.anytimeVehicles.firstOrNull { vehicle ->
                            (vehicle as Vehicle).id == selectedVehicleId.value
                        }

                        // result was cleared just above, so every car detail outcome here leaves
                        // it as EmptyState.
                        when (val carState = carDetailState.value) {
                            is ErrorState3 -> {
                                // A failed car detail fetch still shows the matched vehicle,
                                // paired with the stats held in devices.
                                if (anytimeDevice != null) {
                                    event.value = UserWithAnytimeVehicle(anytimeVehicle = anytimeDevice as Vehicle, defaultCarStats = devices.value)
                                } else {
                                    ErrorReporter.e(
                                        IllegalStateException("User clicked on an anytime device with ID not found on their linked vehicles")
                                    )
                                }
                            }
                            LoadingState -> {
                                event.value = LoadingEvent
                            }
                            is SuccessState2 -> {
                                // hasKaluzaVehicle records whether any Kaluza id is present, even
                                // one that differs from the selection.
                                val carDetails = carState.data as UserCarDetailResponse?
                                hasKaluzaVehicle.value = carDetails?.kaluzaVehicleId != null
                                // Selected "A" with kaluzaVehicleId "A" gives the combined event;
                                // kaluzaVehicleId "B" or null falls through to the plain anytime
                                // event.
                                if (carDetails?.kaluzaVehicleId != null && carDetails.kaluzaVehicleId == selectedVehicleId.value) {
                                    if (anytimeDevice != null) {
                                        event.value = UserWithCombinedVehicle(anytimeVehicle = anytimeDevice as Vehicle, chargeTripCarDetail = carDetails)
                                    } else {
                                        ErrorReporter.e(
                                            IllegalStateException("User clicked on an anytime device with ID not found on their linked vehicles")
                                        )
                                    }
                                } else {
                                    if (anytimeDevice != null) {
                                        event.value = UserWithAnytimeVehicle(anytimeVehicle = anytimeDevice as Vehicle, defaultCarStats = devices.value)
                                    } else {
                                        ErrorReporter.e(
                                            IllegalStateException("User clicked on an anytime device with ID not found on their linked vehicles")
                                        )
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    is AnytimeErrorState -> {
                        // A failed link fetch navigates back and dismisses through result,
                        // whatever the car detail state holds.
                        event.value = NavigateBackEvent
                        result.value = DismissEvent
                    }
                    // The link is still empty, so loading is shown and result is left untouched.
                    EmptyLinkState -> {
                        event.value = LoadingEvent
                    }
                    // With no link state yet, no holder is written.
                    null -> {
                    }
                }
            }
            else -> {
                // Without a selection, the car detail fetch outcome leads, and the link only
                // refines a successful result.
                when (val carState = carDetailState.value) {
                    is ErrorState3 -> {
                        // A 404 is not reported as an error.
                        if (carState.responseCode != 404) {
                            // For a 404, result keeps whatever it held before.
                            result.value = UserCarDetailFetchError(carState.message)
                        }
                        // Both error cases fall back to the device stats without a charge trip
                        // vehicle.
                        event.value = UserWithNoChargeTripVehicle(devices.value)
                    }
                    LoadingState -> {
                        result.value = EmptyState
                        event.value = LoadingEvent
                    }
                    is SuccessState2 -> {
                        result.value = EmptyState
                        // The detail may be null even on success, and a null detail suppresses
                        // every charge trip event below.
                        val vehicle = carState.data as UserCarDetailResponse?
                        hasKaluzaVehicle.value = vehicle?.kaluzaVehicleId != null
                        when (val link = linkState.value) {
                            is AnytimeChargerState -> {
                                if (vehicle != null) {
                                    event.value = UserWithChargeTripVehicle(userCarDetailResponse = vehicle)
                                }
                            }
                            is AnytimeVehicleState -> {
                                // Ties the two records together by matching a linked vehicle's id
                                // against the car's kaluzaVehicleId.
                                val anytimeDevice = link.anytimeVehicles.find { vehicle1 ->
                                    (vehicle1 as Vehicle).id == vehicle?.kaluzaVehicleId
                                }
                                // Requiring a non-null kaluzaVehicleId means a missing id never
                                // produces the combined event.
                                if (anytimeDevice != null && vehicle?.kaluzaVehicleId != null) {
                                    event.value = UserWithCombinedVehicle(anytimeDevice as Vehicle, vehicle)
                                } else {
                                    // When nothing matches, the car detail is shown on its own if
                                    // present.
                                    if (vehicle != null) {
                                        event.value = UserWithChargeTripVehicle(vehicle)
                                    }
                                }
                            }
                            is AnytimeErrorState -> {
                                // A link error here still shows the car detail, unlike the
                                // selected branch, which navigates back.
                                if (vehicle != null) {
                                    event.value = UserWithChargeTripVehicle(vehicle)
                                }
                            }
                            EmptyLinkState -> {
                                // Loading is shown even though result was already cleared above.
                                event.value = LoadingEvent
                            }
                            null -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
