/*
 * Stands in for RxJava 2's Disposable, the handle an observer is given on subscription to cancel
 * it.
 */
package app.subscription

/** The handle of an RxJava 2 subscription. */
typealias SubscriptionHandle = io.reactivex.disposables.Disposable
