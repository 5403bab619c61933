/*
 * Stands in for two operators of RxJava 2's Completable that the shrinker merged behind a kind
 * number: kind 2 subscribes to the source on a scheduler (CompletableSubscribeOn), kind 1 turns the
 * errors that a predicate accepts into completion (CompletableOnErrorComplete).
 */
@file:Suppress("UNCHECKED_CAST")

package o60

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Scheduler
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate

/** One stage of a completable chain over [source]; [argument] is the scheduler or the predicate. */
class CompletableStage(private val kind: Int, private val source: Completable, private val argument: Any) : Completable() {

    override fun subscribeActual(observer: CompletableObserver) {
        when (kind) {
            1 -> source.onErrorComplete(argument as Predicate<in Throwable>).subscribe(observer)
            2 -> source.subscribeOn(argument as Scheduler).subscribe(observer)
            else -> throw UnsupportedOperationException("completable kind $kind")
        }
    }

    /** This stage with [onComplete] run when it completes (Completable.doOnComplete). */
    fun withCallback(onComplete: Action): Completable = doOnComplete(onComplete)
}
