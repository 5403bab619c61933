/*
 * Stands in for Play services measurement's network fetch callback (not served): it is told the
 * outcome of one fetch.
 */
package app.text.legacy

/** Play services measurement's network fetch callback */
interface FetchListener {
    /** The fetch of [url] ended with [status], and [error] or the response [body] and [headers]. */
    fun onFetched(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}
