package effects

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What a disposable effect hands back when it registered something: disposing undoes that
 * registration. The kind picks the undo, and [first] and [second] are cast per kind, as the
 * effect that built it passed them: kind 15 removes the observer [second] from the lifecycle
 * [first]; kinds 16 and 17 unregister the component callbacks [second] from the application
 * context of [first].
 */
class DisposeAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            15 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            16, 17 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            else -> throw UnsupportedOperationException("dispose action kind $kind")
        }
    }
}
