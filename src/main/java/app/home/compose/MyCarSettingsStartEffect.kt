package app.home.compose

import com.selrania.views.home.settings.MyCarSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The start effect of the car settings screen, launched once: loads the user's car details again
 * with the car id set to 0 first, and the user's Anytime devices, which the screen's state is picked with
 * (none linked shows the user's own car).
 */
fun myCarSettingsStartEffect(settings: MyCarSettings): suspend CoroutineScope.() -> Unit = {
    // The car id is reset to 0 before refresh, so the refresh runs with id 0.
    settings.getMyCarViewModel().setCarId(0L)
    settings.getMyCarViewModel().refresh()
    settings.getMyCarViewModel().loadAnytimeDevices()
}
