package com.selrania.views.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * [PagerScrollSuspendLambda] as a coroutine body, for the Java callers that launch it in a scope.
 */
class PagerScrollBlock(
    private val pagerState: PagerState?,
    private val page: Int,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PagerScrollSuspendLambda(pagerState, page, caseIndex)()
}
