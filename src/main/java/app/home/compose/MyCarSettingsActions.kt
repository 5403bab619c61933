package app.home.compose

import com.selrania.views.home.settings.MyCarSettings

/**
 * The settings screen's action for a selected car: an anytime vehicle without a spec opens the
 * car search, seeded with the vehicle's id, model and manufacturer so the user can pick the
 * matching spec. Other selections have no such action.
 */
fun MyCarSettings.onMultiAction(event: MyCarSelectionEvent) {
    if (event is UserWithAnytimeVehicle) {
        val vehicle = event.anytimeVehicle
        openCarSearch(vehicle.id, vehicle.model, vehicle.manufacturer)
    }
}
