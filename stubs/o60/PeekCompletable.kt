/*
 * Stands in for RxJava 2's CompletablePeek as the shrinker cut it down to what the callers pass:
 * the source, the consumer of its error and the action run when it completes. Signals pass through
 * unchanged (Completable.doOnError, then doOnComplete).
 */
package o60

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/** [source] with [onError] told of its error and [onComplete] run when it completes. */
class PeekCompletable(
    private val source: Completable,
    private val onError: Consumer<in Throwable>,
    private val onComplete: Action,
) : Completable() {

    override fun subscribeActual(observer: CompletableObserver) {
        source.doOnError(onError).doOnComplete(onComplete).subscribe(observer)
    }
}
