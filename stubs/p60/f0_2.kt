/*
 * Stands in for RxJava's FlowableFromPublisher under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package p60

/** A Flowable over any Reactive Streams Publisher (here the view model's instruction processor). */
typealias f0_2 = io.reactivex.internal.operators.flowable.FlowableFromPublisher<Any?>
