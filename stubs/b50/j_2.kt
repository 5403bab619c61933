/*
 * Stands in, under its shrunk name, for the completion handler Ktor client's engine puts on the job
 * of a call when it links that job to the caller's job: once the call's job completes, it disposes
 * the handler registered on the caller's job. The library keeps this handler as an anonymous lambda.
 */
package b50

import kotlinx.coroutines.DisposableHandle

/** Disposes [handle] when the job this handler is registered on completes. */
class j_2(
    /** The handle of the handler registered on the caller's job. */
    private val handle: DisposableHandle,
    /** The case number of the shrinker's merged handler class; the one call site passes 0. */
    @Suppress("unused") private val kind: Int
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
