/*
 * Presents UserTypeViewModel.getLatestCachedDiscountMembership as a Function2 of an Int and a
 * Continuation, marked SuspendFunction so it can be passed as a suspend callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home

import com.selrania.viewmodel.UserTypeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to a suspend function of UserTypeViewModel.
class UserTypeSuspendCallback(
    arity: Int, flags: Int, ownerClass: Class<*>,
    receiver: Any?, name: String, signature: String
) : FunctionReferenceImpl(arity, flags, ownerClass, receiver, name, signature),
    Function2<Int, Continuation<Any?>, Any?>, SuspendFunction {
    /**
     * Returns whatever the view model call returns, which under the suspend calling convention is
     * its value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Int, p2: Continuation<Any?>): Any? =
        (receiver as UserTypeViewModel).getLatestCachedDiscountMembership(p1, p2)
}
