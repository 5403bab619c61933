package app.charging.ui

import api.AuthHeaderInterceptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * A suspending block run for [owner], picked by [kind]. Kind 26 runs for the header interceptor on
 * each header update: it fetches the analytics app instance id again and keeps it for later
 * requests. Other kinds do nothing.
 */
class ChargingFlowSuspendLambda(
    private val owner: Any,
    private val state: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The form the launch sites use with a state holder: the completion is unused. */
    constructor(owner: Any, state: Any?, completion: Continuation<*>?, kind: Int) : this(owner, state, kind)

    /** The form the launch sites use without a state holder. */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null as Any?, kind)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            26 -> {
                val interceptor = owner as AuthHeaderInterceptor
                try {
                    interceptor.instanceId = interceptor.analytics.appInstanceId.await()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            else -> Unit
        }
    }
}
