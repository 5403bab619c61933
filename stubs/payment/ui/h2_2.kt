/*
 * Stands in for the shrinker's merged helper class that holds Compose runtime's state collection
 * from flows and its saveable remember: the screens call them by their shrunk names, either from
 * composable code or from lowered code with the composer, the changed bits and the defaults mask
 * passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** State collection and saveable remember under their shrunk names. */
object h2_2 {
    /** flow.collectAsState(context): the flow's value as state, from lowered code. */
    @JvmStatic
    fun <T> s(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState(context ?: EmptyCoroutineContext) }
        return (body as (Composer, Int) -> State<T>).invoke(composer, 0)
    }

    /** flow.collectAsState(initial): the flow's value as state, [initial] until it emits. */
    @JvmStatic
    @Composable
    fun <T> s(flow: Flow<T>, initial: T): State<T> = flow.collectAsState(initial)

    /** flow.collectAsState(): the state flow's value as state. */
    @JvmStatic
    @Composable
    fun <T> t(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /**
     * rememberSaveable(inputs, saver, key, init): the value [init] makes, kept across recreation;
     * bit 1 of [defaults] takes the automatic saver and bit 2 the position key.
     */
    @JvmStatic
    fun N(
        inputs: Array<out Any?>,
        saver: Saver<*, *>?,
        key: String?,
        init: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Any? {
        val chosenSaver = (if (defaults and 2 != 0 || saver == null) autoSaver<Any>() else saver) as Saver<Any, Any>
        val chosenKey = if (defaults and 4 != 0) null else key
        val body: @Composable () -> Any? = {
            rememberSaveable(*inputs, saver = chosenSaver, key = chosenKey, init = init as () -> Any)
        }
        return (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
