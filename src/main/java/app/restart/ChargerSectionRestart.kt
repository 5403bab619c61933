package app.restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.charging.ui.ChargingComposables
import com.selrania.data.model.response.anytime.Charger

/**
 * Recomposes [ChargingComposables.ChargerSection] with the arguments of its last run; the changed
 * bits are passed on with the force bit set.
 */
class ChargerSectionRestart(
    private val title: String?,
    private val list: List<*>?,
    private val charger: Charger?,
    private val enabled: Boolean,
    private val onChargerSelected: Function1<*, *>?,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        ChargingComposables.ChargerSection(title, list, charger, enabled, onChargerSelected, modifier, composer, changed or 1)
    }
}
