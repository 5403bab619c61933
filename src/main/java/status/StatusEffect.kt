package status

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import rfid.checkout.PurchaseSuccessful
import kotlin.coroutines.Continuation

/**
 * The effect of the RFID checkout screen keyed on the purchase confirmation status: any status
 * ends the processing; one that is not a successful purchase shows [defaultError] in the
 * snackbar. No status yet leaves everything as it is. [completion] is the continuation of the
 * lowered call and [kind] names the screen; neither is used.
 */
class StatusEffect(
    private val fragment: RfidCheckoutFragment,
    private val snackbarHostState: SnackbarHostState,
    private val defaultError: String,
    private val confirmationStatus: State<*>,
    private val isProcessing: MutableState<Boolean>,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = confirmationStatus.value ?: return
        isProcessing.value = false
        if (status !is PurchaseSuccessful) {
            snackbarHostState.showSnackbar(defaultError)
        }
    }
}
