/*
 * Combines a route planner state and a UserType as a three-argument suspend lambda, logging both
 * through Timber before returning a Pair. invoke creates a new instance for each call, stores the
 * two values in its fields and runs invokeSuspend directly with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.data.model.UserType
import com.selrania.viewmodel.RoutePlannerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Pairs the route planner state with whether the user is not a fleet user.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class RoutePlannerStateLambda(arity: Int, continuation: Continuation<Any?>?) :
    SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var routePlannerState: RoutePlannerViewModel.RoutePlannerResponseState? = null

    @JvmField
    var userType: UserType? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = p1 as RoutePlannerViewModel.RoutePlannerResponseState?
        val type = p2 as UserType?
        val continuation = p3 as Continuation<Any?>?
        val lambda = RoutePlannerStateLambda(3, continuation)
        lambda.routePlannerState = state
        lambda.userType = type
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = routePlannerState
        val type = userType
        result.getOrThrow()
        timber.log.Timber.d("RoutePlannerButton: routePlannerResponseState -> $state")
        // userType is asserted non-null here, so a null type throws before any Pair is returned.
        timber.log.Timber.d(v.e_2.C("RoutePlannerButton: userType -> ", type!!.name))
        // Example: FLEET gives (state, false), and every other UserType gives (state, true).
        if (type != UserType.FLEET) {
            return Pair(state, true)
        }
        return Pair(state, false)
    }
}
