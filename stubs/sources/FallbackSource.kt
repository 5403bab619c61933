/*
 * Stands in, under the name the callers use, for RxJava's ObservableSource, here the source a switch-if-empty observer subscribes to when the first source completes empty.
 */
package sources

/** RxJava's ObservableSource, here the source a switch-if-empty observer subscribes to when the first source completes empty */
typealias FallbackSource = io.reactivex.ObservableSource<Any>
