/*
 * Serves as the suspension state of InsightsWorker.doWork. It keeps the worker, the latest resumed
 * result and a label. On resumption it calls doWork again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.insights.worker

import com.algolia.instantsearch.insights.internal.worker.InsightsWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InsightsWorkerContinuation(
    @JvmField
    val worker: InsightsWorker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label = this.label or Int.MIN_VALUE
        // Resumes doWork with this object as its continuation
        @Suppress("UNCHECKED_CAST")
        return (InsightsWorker::doWork as (InsightsWorker, Continuation<Any?>) -> Any?)(worker, this)
    }
}
