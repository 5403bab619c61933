package app.bonnet.dispatch

import androidx.compose.runtime.State
import app.config.Country
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import kotlin.coroutines.Continuation

/**
 * Effect bodies run by LaunchedEffect (called as a suspend block with the scope and a
 * continuation). Kind 22: once the user's country is known on the RFID landing screen, its card
 * prices are loaded for that country.
 */
class SuspendTask(
    private val state: Any?,
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            else -> {
                val country = (state as State<Country?>).value
                if (country != null) {
                    (receiver as RfidLandingFragment).rfidViewModel.loadPricesRfid()
                }
            }
        }
        return Unit
    }
}
