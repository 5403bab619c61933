/*
 * Stands in for the camera library's request-with-callback (its served version is shaped
 * otherwise): one picture request in flight, which ends once.
 */
package capture

import com.google.common.util.concurrent.ListenableFuture

/** One picture request in flight: its capture future, its callback and whether it ended. */
class CaptureCompletion(
    val callback: CaptureCallbackHolder,
    val future: ListenableFuture<Void?>,
) {

    /** True once the request was aborted; nobody takes its results then. */
    var closed: Boolean = false

    /** True once a final result or failure was handed on. */
    var completed: Boolean = false
        private set

    /** Marks the request as ended; a request ends only once. */
    fun complete() {
        check(!completed) { "The callback can only complete once." }
        completed = true
    }
}
