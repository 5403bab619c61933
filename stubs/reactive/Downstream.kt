/*
 * Stands in for the reactive library's Observer (the downstream that gets onSubscribe, onNext, onError and onComplete) under the name the callers use.
 */
package reactive

/** the reactive library's Observer (the downstream that gets onSubscribe, onNext, onError and onComplete), under its shrunk name. */
typealias Downstream = io.reactivex.Observer<Any>
