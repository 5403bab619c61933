/*
 * Stores the suspended state of HomeComposeFragment.Companion.handleRoutePlannerClick. On
 * resumption it saves the result, sets the sign bit of label, and calls that function again with
 * the fragment, a null context and itself. The suppressions allow subclassing the stdlib-internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home

import android.content.Context
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HomeComposeFragmentContinuation(
    val fragment: HomeComposeFragment,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var appContext: Context? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the Result wrapper itself, not its unwrapped value.
        this.result = result
        // The or keeps the low bits and sets the sign bit; for example, label 1 becomes
        // -2147483647.
        label = label or Int.MIN_VALUE
        // A suspend function's reference takes its continuation as the last argument.
        @Suppress("UNCHECKED_CAST")
        val handleRoutePlannerClick = HomeComposeFragment.Companion::handleRoutePlannerClick
            as (HomeComposeFragment, Context?, ContinuationImpl) -> Any?
        return handleRoutePlannerClick(fragment, null, this)
    }
}
