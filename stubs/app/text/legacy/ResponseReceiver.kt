/*
 * Stands in for the Play services measurement component (not served) that handles the outcome of
 * a network fetch passed on to it.
 */
package app.text.legacy

/** The Play services measurement component that handles a fetch outcome */
interface ResponseReceiver {
    /** Handles the fetch of [url] that ended with [status], and [error] or [body] and [headers]. */
    fun handleFetch(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}
