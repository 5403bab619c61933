/*
 * Stands for RxJava 2's Flowable (a stream the callers subscribe to with item, error and complete handlers), under the name the callers use.
 */
package events

typealias EventSource = io.reactivex.Flowable<*>
