/*
 * Stands in, under the name the callers use, for AndroidX concurrent's
 * CallbackToFutureAdapter.SafeFuture, the future handed out for a completer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package futures

/** AndroidX concurrent's CallbackToFutureAdapter.SafeFuture. */
typealias ListenableFutureRef = androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture<Any?>
