/*
 * Stands in for the waiter node of androidx.concurrent's AbstractResolvableFuture (private there):
 * one blocked thread of the future's waiter stack.
 */
package y4

/** A waiter entry of a resolvable future's waiter stack. */
class f_2
