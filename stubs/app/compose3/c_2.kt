/*
 * Stands in for the shrinker's class of the lifecycle library's state collection from flows,
 * which the screens call by its shrunk name with the composer, the changed bits and the defaults
 * mask passed by hand. A null owner or state takes the library's default.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** Lifecycle-aware state collection under its shrunk name. */
object c_2 {
    /**
     * flow.collectAsStateWithLifecycle(lifecycleOwner, minActiveState): the flow's value as state,
     * collected while the owner is at least in [minActiveState].
     */
    @JvmStatic
    fun <T> e(
        flow: StateFlow<T>,
        lifecycleOwner: LifecycleOwner?,
        minActiveState: Lifecycle.State?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<T> {
        val body: @Composable () -> State<T> = {
            flow.collectAsStateWithLifecycle(
                lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current,
                minActiveState = minActiveState ?: Lifecycle.State.STARTED,
            )
        }
        return (body as (Composer, Int) -> State<T>).invoke(composer, 0)
    }
}
