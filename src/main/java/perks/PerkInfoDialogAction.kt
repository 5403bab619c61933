package perks

import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.BatteryHealthCheck
import com.selrania.data.model.response.EvChargingCover
import com.selrania.data.model.response.KwikfitClub
import com.selrania.data.model.response.PublicChargingCredits

/**
 * The info click of a perk card on the RFID landing screen: it fills the shared perk dialog with
 * the perk's display name as title (empty when the perk has none), the card's description and
 * terms texts and its terms click, then shows the dialog. kind tells which perk it holds: 0
 * public charging credits, 1 EV charging cover, 2 battery health check, 3 Kwik Fit club.
 */
class PerkInfoDialogAction(
    private val perk: Any?,
    private val description: String,
    private val terms: String,
    private val onTermsClick: Any?,
    private val dialogShown: MutableState<*>,
    private val dialogTitle: MutableState<*>,
    private val dialogDescription: MutableState<*>,
    private val dialogTerms: MutableState<*>,
    private val dialogTermsAction: MutableState<*>,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val title = when (kind) {
            0 -> (perk as PublicChargingCredits).displayName
            1 -> (perk as EvChargingCover).displayName
            2 -> (perk as BatteryHealthCheck).displayName
            else -> (perk as KwikfitClub).displayName
        }
        (dialogTitle as MutableState<Any?>).value = title ?: ""
        (dialogDescription as MutableState<Any?>).value = description
        (dialogTerms as MutableState<Any?>).value = terms
        (dialogTermsAction as MutableState<Any?>).value = onTermsClick
        (dialogShown as MutableState<Any?>).value = true
    }
}
