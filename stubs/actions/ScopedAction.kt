/*
 * Stands in for the page-scroll semantics actions of Compose foundation's pager (private lambdas
 * of its pager semantics there): each moves the pager one page in [scope] when it can.
 */
package actions

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's page-scroll action: [direction] 0 (page up) and 2 (page left) go to the previous
 * page, 1 (page down) and 3 (page right) to the next. Returns whether the pager could move.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val direction: Int,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val forward = direction == 1 || direction == 3
        return if (forward) {
            if (state.canScrollForward) {
                scope.launch { state.animateScrollToPage(state.currentPage + 1) }
                true
            } else {
                false
            }
        } else {
            if (state.canScrollBackward) {
                scope.launch { state.animateScrollToPage(state.currentPage - 1) }
                true
            } else {
                false
            }
        }
    }
}
