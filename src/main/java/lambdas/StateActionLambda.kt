package lambdas

import app.home.compose.MyCarSelectionEvent
import app.home.compose.UserWithAnytimeVehicle
import app.home.compose.UserWithCombinedVehicle

/**
 * Confirm action of the my-car dialog, selected by [kind]. Kind 27 passes the id of the anytime
 * vehicle that [state] holds to [action] (the device delete); a state without one does nothing.
 */
class StateActionLambda(val kind: Int, val state: MyCarSelectionEvent, val action: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val vehicle = when (state) {
            is UserWithAnytimeVehicle -> state.anytimeVehicle
            is UserWithCombinedVehicle -> state.anytimeVehicle
            else -> null
        }
        if (vehicle != null) (action as (String) -> Any?).invoke(vehicle.id)
    }
}
