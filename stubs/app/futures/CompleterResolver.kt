/*
 * Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver under an invented
 * name: the callback that attaches a completer to the work that will complete it.
 */
package app.futures

typealias CompleterResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
