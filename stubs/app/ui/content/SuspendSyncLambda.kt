/*
 * Stands in, under an invented name, for the page scrolls Compose foundation's pager semantics
 * launch for the accessibility page actions: one page forward or one page back, animated.
 */
package app.ui.content

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [state] one page on: kind 0 to the next page, any other kind to the previous page,
 * each only when such a page exists. [completion] is the continuation slot of the lowered lambda,
 * null when launched.
 */
class SuspendSyncLambda(
    private val state: PagerState,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (state.currentPage + 1 < state.pageCount) {
                state.animateScrollToPage(state.currentPage + 1)
            }
        } else {
            if (state.currentPage - 1 >= 0) {
                state.animateScrollToPage(state.currentPage - 1)
            }
        }
    }
}
