/*
 * Stands in, under the name the callers use, for AndroidX concurrent's ResolvableFuture,
 * here the completer's cancellation future.
 */
package futures

/** AndroidX concurrent's ResolvableFuture. */
typealias FutureValue = androidx.concurrent.futures.ResolvableFuture<Void?>
