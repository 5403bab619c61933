/*
 * Runs one background job for an AuthHeaderInterceptor, chosen by the integer it was built with.
 * The job either collects one of the repository's header flows or fetches the analytics instance
 * id.
 */
package api

import app.charging.ui.ChargingFlowSuspendLambda
import app.bonnet.collectors.ActionCollector
import kotlinx.coroutines.CoroutineScope
import app.charge.coroutines.ApiClientImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger2

// Runs one of the interceptor's background jobs, selected by arity.
class WidgetInitLambda(private val widget: AuthHeaderInterceptor, private val arity: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the interceptor starts its jobs with: a fresh job has no completion yet. */
    constructor(widget: AuthHeaderInterceptor, completion: Continuation<*>?, arity: Int) : this(widget, arity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (arity) {
            // Each value from headerValues goes to an ActionCollector built with the widget and
            // 20, and the collection suspends for as long as the flow emits.
            0 -> {
                (widget.repository as ApiClientImpl).headerValues.collect(ActionCollector(widget, 20))
            }
            // collectLatest cancels the running handler when a newer header update arrives, so
            // only the latest value is fully processed.
            1 -> {
                (widget.repository as ApiClientImpl).headerUpdates.collectLatest(ChargingFlowSuspendLambda(widget, null, 26))
            }
            else -> {
                // If the instance-id task fails, the error is logged and widget.instanceId keeps
                // its previous value.
                try {
                    val task = widget.analytics.appInstanceId
                    widget.instanceId = task.await()
                } catch (e: Exception) {
                    Logger2.e(e)
                }
            }
        }
    }
}
