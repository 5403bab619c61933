/*
 * Stands in for the HTTP client's RxJava 2 call adapter Result: the response of a call or the error
 * it failed with, emitted as a value instead of an error.
 */
package app.rx.result

/** The result of a call as the RxJava 2 call adapter emits it. */
typealias CallResult = retrofit2.adapter.rxjava2.Result<Any?>
