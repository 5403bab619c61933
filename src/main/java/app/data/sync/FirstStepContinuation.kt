/*
 * Carries fetchByKey's resume point, its key and the last result across suspension; resuming
 * stores the result and calls fetchByKey again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FirstStepContinuation(
    val owner: NearestLocationRequest,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var keyString: String? = null
    var objectValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.objectValue = result
        this.label = this.label or Int.MIN_VALUE
        return owner.fetchByKey(this)
    }
}
