package rfid.checkout

import com.selrania.data.model.response.rfid.BackendDbSyncUpdate
import com.selrania.data.model.response.rfid.PurchaseRfidResponse

/**
 * What the RFID checkout screen shows, combined by [CheckoutStateCombiner] from the payment
 * socket, the backend sync and the purchase request.
 */
sealed interface CheckoutScreenState {
    /** The purchase request is running. */
    object Loading : CheckoutScreenState

    /** The server redirect after the payment succeeded. */
    object RedirectSucceeded : CheckoutScreenState

    /** The purchase request failed with [message]. */
    class RequestFailed(val message: String) : CheckoutScreenState

    /** The payment socket reported a failure with [message]. */
    class SocketFailure(val message: String?) : CheckoutScreenState

    /** The payment went through but the backend sync failed. */
    object SyncFailed : CheckoutScreenState

    /** The payment and the backend sync both succeeded. */
    class Purchased(val update: BackendDbSyncUpdate, val response: PurchaseRfidResponse) : CheckoutScreenState
}
