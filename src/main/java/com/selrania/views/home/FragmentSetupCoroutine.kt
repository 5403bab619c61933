package com.selrania.views.home

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FragmentSetupCoroutine(private val fragment: HomeComposeFragment, private val context: Context) : suspend (CoroutineScope) -> Unit {

    /** The form the launch sites build: the fragment, the context and an unused completion. */
    constructor(fragment: HomeComposeFragment, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, context)

    override suspend operator fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Runs route-planner click handling with the fragment and context given at construction.
     */
    suspend fun run(scope: CoroutineScope) {
        HomeComposeFragment.handleRoutePlannerClick(fragment, context)
    }
}
