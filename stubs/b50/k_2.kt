/*
 * Stands in, under its shrunk name, for the cancelling handler Ktor client's engine puts on the
 * caller's job when it links the job of a call to it: once the caller's job is cancelled with a
 * cause, the call's job is cancelled too. The library keeps this handler as an anonymous lambda.
 */
package b50

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Cancels [callJob] when the job this handler is registered on is cancelled with a cause. */
class k_2(
    /** The job of the call, linked to the caller's job. */
    private val callJob: Job,
    /** The case number of the shrinker's merged handler class; the one call site passes 0. */
    @Suppress("unused") private val kind: Int
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (cause == null) return
        callJob.cancel(kotlinx.coroutines.CancellationException(cause.message))
    }
}
