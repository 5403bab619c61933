/*
 * Runs a BaseStateIdle block built from the owner's sender inside coroutineScope and returns its
 * result once all its child coroutines finish.
 */
package app.coroutine

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope as LaunchScope
class FlingSuspendLambda(val owner: MutableNumber) : suspend (LaunchScope) -> Any? {
    override suspend fun invoke(scope: LaunchScope): Any? {
        return coroutineScope(BaseStateIdle(owner.sender, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
