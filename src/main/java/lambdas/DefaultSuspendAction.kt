package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspending callback that does nothing (kind 6, the only one built, taking [arity] 3: the
 * scope, one value and the continuation), for a drag whose start needs no handling.
 */
class DefaultSuspendAction(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope, Any?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Any?) {
    }
}
