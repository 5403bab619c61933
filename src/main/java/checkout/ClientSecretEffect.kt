package checkout

import androidx.compose.runtime.State
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of the RFID checkout screen keyed on the setup-intent state: a setup intent that
 * arrived is presented in the fragment's payment sheet. Other states need nothing here.
 * [completion] is the continuation of the lowered call and is not used.
 */
class ClientSecretEffect(
    private val fragment: RfidCheckoutFragment,
    private val clientSecretState: State<*>,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = clientSecretState.value
        if (state is SetupIntentSuccessState) {
            fragment.stripePaymentSheet.presentPaymentSheet(state.clientSecretSetupIntent, state.currencyCode)
        }
    }
}
