/*
 * Launches a SuspendSyncLambda on scope for the pager state only when the pager can still scroll
 * in the chosen direction, returning whether it launched. Mode 0 checks forward scrolling and
 * passes mode 0, and any other mode checks backward scrolling and passes mode 1.
 */
package app.ui.content

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState as ActionState

class ConditionalLaunchAction(
    val checker: ActionState,
    val scope: CoroutineScope,
    val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val state = checker
                // At the edge nothing is launched and false is returned.
                if (!state.canScrollForward) return false
                val syncAction = SuspendSyncLambda(state, null, 0)
                scope.launch(block = syncAction)
                return true
            }
            else -> {
                val state = checker
                if (!state.canScrollBackward) return false
                val syncAction = SuspendSyncLambda(state, null, 1)
                scope.launch(block = syncAction)
                return true
            }
        }
    }
}
