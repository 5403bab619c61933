/*
 * Keeps the resume state for a suspended ConnectorFlowCollector.emit call. Its fields hold
 * iterators, collections, counters, the current device and connector, a collector and a
 * preferences snapshot that must survive between suspensions. invokeSuspend saves the resume
 * value, marks label and re-enters emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import androidx.datastore.preferences.core.Preferences
import app.ui.content.ConnectorFlowCollector
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncDevicesContinuation(
    val collector: ConnectorFlowCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * None of these fields is written in this class; each starts as null or 0 until emit fills it.
     */
    var deviceIterator: Iterator<*>? = null
    var count: Int = 0
    var connected: Collection<*>? = null
    var limit: Int = 0
    var devices: Collection<*>? = null
    var onFeDevice: PhysicalDeviceOnFE? = null
    var matches: Collection<*>? = null
    var pending: Collection<*>? = null
    var batch: Int = 0
    var size: Int = 0
    var connector: PhysicalDeviceConnector? = null
    var response: kotlinx.coroutines.flow.FlowCollector<*>? = null
    var pendingIterator: Iterator<*>? = null
    var index: Int = 0
    var timestamp: Long? = null
    var total: Int = 0
    var retries: Int = 0
    var offset: Int = 0
    var store: Preferences? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // High bit marks this call as a resumption for emit's state machine
        label = label or Int.MIN_VALUE
        // The null argument is typed as Void?, so this call resolves against emit's Void-typed
        // parameter.
        return collector.emit(null as Void?, this)
    }
}
