/*
 * Resolves a display name for a payment method: its billing email when present, else, given a
 * request, the displayName from a NetworkResolver lookup, otherwise null.
 */
package app.billing2

import com.stripe.android.model.PaymentMethod as CameraButtonListener
import network.NetworkClient
import network.NetworkResolver
import network.ResolveRequest

class PaymentResolver(val resolver: NetworkClient) {
    suspend fun resolveDisplayName(listener: CameraButtonListener, request: ResolveRequest?): String? {
        return listener.billingDetails?.email ?: request?.let {
            (resolver as NetworkResolver).getNetworkRepository(it)?.displayName
        }
    }
}
