/*
 * Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under an invented
 * name: the handle that completes the future a callback is adapted to.
 */
package app.futures

typealias ResultCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
