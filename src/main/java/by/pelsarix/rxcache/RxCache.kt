package by.pelsarix.rxcache

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlin.properties.ReadOnlyProperty

/**
 * Shares this stream and replays its latest item to each new subscriber. The upstream is
 * subscribed once, at the first subscriber, and kept until [owner] is cleared.
 */
fun <T> Flowable<T>.cache(owner: ViewModel): Flowable<T> =
    replay(1).autoConnect(1) { connection -> owner.addCloseable(AutoCloseable { connection.dispose() }) }

/**
 * As [Flowable.cache] for a view model, for an Observable.
 */
fun <T> Observable<T>.cache(owner: ViewModel): Observable<T> =
    replay(1).autoConnect(1) { connection -> owner.addCloseable(AutoCloseable { connection.dispose() }) }

/**
 * Shares this stream and replays its latest item to each new subscriber, until [owner] is
 * destroyed.
 */
fun <T> Flowable<T>.cache(owner: LifecycleOwner): Flowable<T> =
    replay(1).autoConnect(1) { connection -> owner.disposeOnDestroy { connection.dispose() } }

/**
 * As [Flowable.cache] for a lifecycle owner, for an Observable.
 */
fun <T> Observable<T>.cache(owner: LifecycleOwner): Observable<T> =
    replay(1).autoConnect(1) { connection -> owner.disposeOnDestroy { connection.dispose() } }

private fun LifecycleOwner.disposeOnDestroy(dispose: () -> Unit) {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                dispose()
            }
        }
    }
    // A lifecycle takes observers on the main thread only; a stream subscribed on another thread
    // hands the observer over to it.
    if (Looper.myLooper() == Looper.getMainLooper()) lifecycle.addObserver(observer)
    else Handler(Looper.getMainLooper()).post { lifecycle.addObserver(observer) }
}

/**
 * A property delegate that makes the stream from [source] at the first read and caches it for
 * the view model's life.
 */
fun <T> ViewModel.flowable(source: () -> Flowable<T>): ReadOnlyProperty<Any?, Flowable<T>> {
    val stream by lazy { source().cache(this) }
    return ReadOnlyProperty { _, _ -> stream }
}
