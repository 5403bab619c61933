/*
 * Stands in, under the name the callers use, for the waiter entry of AndroidX concurrent-futures'
 * AbstractResolvableFuture (package-private there): one thread blocked in get() in the future's
 * stack of waiters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.concurrent

/** AbstractResolvableFuture's Waiter. */
typealias FutureWaiter = androidx.concurrent.futures.AbstractResolvableFuture.Waiter
