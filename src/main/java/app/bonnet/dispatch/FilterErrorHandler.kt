package app.bonnet.dispatch

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The error handler of a flow over a stored protobuf message (see streams.CollectingFlow2), as
 * com.selrania.data.local.AppPreferenceDao handles its own: a store that can't be read
 * (IOException) is logged and the flow completes without emitting again; any other error is
 * rethrown. Callers build it as (arity, continuation, kind): the arity is always 3, the
 * continuation null, and [kind] tells the stores apart (1 the user settings, 2 the charger
 * filter); every kind handles errors the same way.
 */
class FilterErrorHandler(
    arity: Int,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error !is IOException) throw error
        Timber.e(error, "Filter Dao IO Exception")
    }
}
