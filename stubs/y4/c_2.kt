/*
 * Stands in for the listener node of androidx.concurrent's AbstractResolvableFuture (private there):
 * one entry of the future's listener stack.
 */
package y4

/** A listener entry of a resolvable future's listener stack. */
class c_2
