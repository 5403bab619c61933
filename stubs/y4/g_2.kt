/*
 * Stands in for androidx.concurrent's AbstractResolvableFuture under the shrinker's name: the future
 * whose listener and waiter stacks the atomic helper of MandateCheckboxes swaps.
 */
package y4

/** androidx.concurrent's AbstractResolvableFuture under its shrunk name. */
typealias g_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>
