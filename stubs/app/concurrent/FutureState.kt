/*
 * Stands in, under the name the callers use, for AndroidX concurrent-futures' AbstractResolvableFuture,
 * the future whose value, listeners and waiters its atomic helper swaps in place.
 */
package app.concurrent

/** AndroidX concurrent-futures' AbstractResolvableFuture, of any value type. */
typealias FutureState = androidx.concurrent.futures.AbstractResolvableFuture<*>
