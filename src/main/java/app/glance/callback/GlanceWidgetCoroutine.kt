package app.glance.callback

import api.AdvertisingIdFetcher
import api.AuthHeaderInterceptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A background job that [owner] starts; [kind] picks it. Kind 20 is the header interceptor's
 * advertising id: it is looked up once, and later requests send it while it is set. Other kinds do
 * nothing.
 */
class GlanceWidgetCoroutine(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val interceptor = owner as AuthHeaderInterceptor
                interceptor.advertisingId = AdvertisingIdFetcher(interceptor.preferences).fetch()
            }
            else -> Unit
        }
    }
}
