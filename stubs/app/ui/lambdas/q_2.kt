/*
 * Stands in for the effect lambda of Material 3's lifecycle observer effect under the shrinker's
 * name (ObserverEffect in app.ui.util remembers it for DisposableEffect).
 */
package app.ui.lambdas

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * One effect body per kind. Kind 7 hands each lifecycle event of [owner] to [onEvent] while the
 * effect is in the composition; on leaving it runs [onDispose] and removes the observer.
 */
class q_2(
    private val owner: LifecycleOwner,
    private val onEvent: Function1<*, *>,
    private val onDispose: Function0<*>,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            7 -> {
                val observer = LifecycleEventObserver { _, event -> (onEvent as (Lifecycle.Event) -> Any?).invoke(event) }
                owner.lifecycle.addObserver(observer)
                return (scope as DisposableEffectScope).onDispose {
                    onDispose.invoke()
                    owner.lifecycle.removeObserver(observer)
                }
            }
            else -> throw IllegalArgumentException("No effect for kind $kind")
        }
    }
}
