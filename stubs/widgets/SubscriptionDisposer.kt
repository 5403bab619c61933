/*
 * Stands in, under the name the caller uses, for the dispose result of the effect in Compose's
 * RxJava 2 adapter (runtime-rxjava2, subscribeAsState); that library is not served.
 */
package widgets

import androidx.compose.runtime.DisposableEffectResult
import io.reactivex.disposables.Disposable

/**
 * What the effect that subscribes a stream as Compose state hands back: leaving the composition
 * disposes [subscription], so the stream stops sending. Kind 9 is the only kind built.
 */
class SubscriptionDisposer(private val subscription: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (subscription as Disposable).dispose()
            else -> throw UnsupportedOperationException("dispose kind $kind")
        }
    }
}
