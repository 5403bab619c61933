package lambdas

import app.home.compose.MyCarSelectionEvent
import app.home.compose.UserWithAnytimeCharger
import app.home.compose.UserWithAnytimeVehicle
import app.home.compose.UserWithCombinedVehicle

/**
 * Confirm action of the my-car dialog, selected by [kind]. Kind 27 passes the id of the anytime
 * vehicle or charger that [state] holds to [action] (the device delete); a state without one does
 * nothing.
 */
class StateActionLambda(val kind: Int, val state: MyCarSelectionEvent, val action: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val deviceId = when (state) {
            is UserWithAnytimeVehicle -> state.anytimeVehicle.id
            is UserWithCombinedVehicle -> state.anytimeVehicle.id
            is UserWithAnytimeCharger -> state.anytimeCharger.id
            else -> null
        }
        if (deviceId != null) (action as (String) -> Any?).invoke(deviceId)
    }
}
