/*
 * Stands in, under the name the callers use, for AndroidX concurrent's
 * CallbackToFutureAdapter.Completer, which completes the future it is paired with.
 */
package futures

/** AndroidX concurrent's CallbackToFutureAdapter.Completer. */
typealias WorkRequestHolder = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
