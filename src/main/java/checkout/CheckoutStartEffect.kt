package checkout

import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the RFID checkout screen runs once when it enters composition: it asks for the
 * membership, whose result (the screen's setup state) starts the payment setup. [completion] is
 * the continuation of the lowered call and [kind] names the screen; neither is used.
 */
class CheckoutStartEffect(
    private val fragment: RfidCheckoutFragment,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setupStripeViewModel.refreshMembership()
    }
}
