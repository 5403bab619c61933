/*
 * Stands in for RxJava 2's CompletableFromCallable (Completable.fromCallable) under the name the
 * callers use: subscribing runs the callable and completes, or signals the error it throws. The
 * shrinker merged it with other operators behind a kind number; the callers use kind 0.
 */
package o60

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import java.util.concurrent.Callable

/** A completable that runs [callable] on subscription ([kind] 0: from callable). */
class CallableCompletable(private val callable: Callable<*>, private val kind: Int) : Completable() {

    override fun subscribeActual(observer: CompletableObserver) {
        when (kind) {
            0 -> fromCallable(callable).subscribe(observer)
            else -> throw UnsupportedOperationException("completable kind $kind")
        }
    }
}
