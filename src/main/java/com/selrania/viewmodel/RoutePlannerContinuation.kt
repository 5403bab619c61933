/*
 * Continuation used to resume saveRoute on a RoutePlannerViewModel; each resume records the
 * result, sets label's sign bit and calls saveRoute again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.viewmodel

import com.selrania.data.model.RouteStopParams
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RoutePlannerContinuation(
    private val viewModel: RoutePlannerViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var params: RouteStopParams? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return RoutePlannerViewModel.saveRoute(viewModel, null, this)
    }
}
