/*
 * Stands in, under the name the callers use, for the listener entry of AndroidX concurrent-futures'
 * AbstractResolvableFuture (package-private there): one task and its executor in the future's
 * stack of listeners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.concurrent

/** AbstractResolvableFuture's Listener. */
typealias FutureListener = androidx.concurrent.futures.AbstractResolvableFuture.Listener
