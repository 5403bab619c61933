/*
 * Stands in for RxJava's SingleDelay, the single that hands its success (and, with delayError, its
 * error) to the observer after a delay on a scheduler.
 */
package app.reactiveops

/** A single whose result is delivered after a delay. */
typealias DelayedResult = io.reactivex.internal.operators.single.SingleDelay<Any?>
