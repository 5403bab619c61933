package app.bonnet.collectors

import api.AuthHeaderInterceptor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow for [owner]; [kind] picks what a value does. Kind 20 is the header interceptor's
 * FCM token: each stored token replaces the one sent with later requests. Other kinds do nothing
 * with the value.
 */
class ActionCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> (owner as AuthHeaderInterceptor).fcmToken = value as String?
            else -> Unit
        }
    }
}
