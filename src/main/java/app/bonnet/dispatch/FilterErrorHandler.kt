package app.bonnet.dispatch

import app.charging.ChargerFilter
import app.charging.UserSettings
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error handler of a flow over a stored protobuf message (see streams.CollectingFlow2): a
 * store that can't be read (IOException) gives the message's defaults instead, and any other error
 * is rethrown. [kind] names the store: 1 the user settings ([UserSettings]), 2 the charger filter
 * ([ChargerFilter]). Callers build it as (arity, continuation, kind): the arity is always 3 and the
 * continuation null.
 */
class FilterErrorHandler(
    arity: Int,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error !is IOException) throw error
        collector.emit(if (kind == 2) ChargerFilter.getDefaultInstance() else UserSettings.getDefaultInstance())
    }
}
