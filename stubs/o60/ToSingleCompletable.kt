/*
 * Stands in for RxJava 2's CompletableToSingle (Completable.toSingleDefault) under the name the
 * callers use: a single that yields a fixed value when the source completes, or its error. The
 * shrinker merged it with other operators behind a kind number; the callers use kind 0.
 */
package o60

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver

/** A single of [completionValue] once [source] completes ([kind] 0: to single with a default). */
class ToSingleCompletable(private val kind: Int, private val source: Completable, private val completionValue: Any) : Single<Any>() {

    override fun subscribeActual(observer: SingleObserver<in Any>) {
        when (kind) {
            0 -> source.toSingleDefault(completionValue).subscribe(observer)
            else -> throw UnsupportedOperationException("single kind $kind")
        }
    }
}
