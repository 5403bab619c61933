/*
 * Stands in, under an invented name, for androidx.concurrent's CallbackToFutureAdapter.Resolver, which attaches a completer to the work whose result a future holds.
 */
package concurrent

/** androidx.concurrent's CallbackToFutureAdapter.Resolver, which attaches a completer to the work whose result a future holds. */
typealias CompleterResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
