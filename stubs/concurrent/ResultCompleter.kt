/*
 * Stands in, under an invented name, for androidx.concurrent's CallbackToFutureAdapter.Completer, which sets a future's result.
 */
package concurrent

/** androidx.concurrent's CallbackToFutureAdapter.Completer, which sets a future's result. */
typealias ResultCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
