package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work that a screen launches in the route planner view model's scope, chosen by [kind]; it is
 * launched in that scope so it finishes after the screen leaves the foreground. Kind 5, launched
 * when MainActivity pauses, ends the route socket session that
 * [RoutePlannerViewModel.startSocketSession] opened.
 */
class RoutePlannerCoroutine(
    private val viewModel: RoutePlannerViewModel,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> viewModel.stopSocketSession()
        }
    }
}

/**
 * The block a screen hands to launch for [kind] of [RoutePlannerCoroutine]. The continuation is
 * always null here; the coroutine builder supplies its own.
 */
fun RoutePlannerCoroutine(
    viewModel: RoutePlannerViewModel,
    continuation: Continuation<Unit>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    RoutePlannerCoroutine(viewModel, kind).invoke(this)
}
