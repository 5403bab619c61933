package effects

import androidx.compose.runtime.MutableState
import com.selrania.data.model.PriceGraphState
import com.selrania.views.home.charge.ChargingStepOneFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The effect of the charging step-one screen that settles an [PriceGraphState.UNKNOWN] price graph:
 * it asks for the pricing status of the charger's location and shows the graph only when the
 * location has variable pricing. A failed request leaves the state as it is.
 */
class PriceGraphEffect(
    private val priceGraphState: MutableState<PriceGraphState>,
    private val fragment: ChargingStepOneFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (priceGraphState.value != PriceGraphState.UNKNOWN) return
        try {
            val locationId = fragment.navArgs.chargingParams.locationId
            val status = fragment.getChargingStepOneViewModel().chargingRepository.api.getPricingStatus(locationId).body()
                ?: return
            priceGraphState.value =
                if (status?.showPriceGraph == true) PriceGraphState.SHOW_PRICE_GRAPH else PriceGraphState.HIDE_PRICE_GRAPH
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
