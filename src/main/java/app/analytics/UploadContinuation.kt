// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.analytics

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.upload. invokeSuspend passes this object as the third argument and null
 * in each other position.
 */
class UploadContinuation(
    val owner: AnalyticsRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 2 becomes -2147483646.
        resumeState = resumeState or Int.MIN_VALUE
        var owner = this.owner
        val upload = owner.upload(null, null, this, null)
        // A repeated suspension returns COROUTINE_SUSPENDED unchanged. Any other value comes back
        // wrapped in Result.success.
        if (upload === COROUTINE_SUSPENDED) {
            return upload
        }
        return Result.success(upload)
    }
}
