/*
 * Stands in, under an invented name, for RxJava's Observer, which the call adapter's observers forward each event to.
 */
package app.outcome

/** RxJava's Observer, which the call adapter's observers forward each event to */
typealias ResultObserver = io.reactivex.Observer<Any?>
