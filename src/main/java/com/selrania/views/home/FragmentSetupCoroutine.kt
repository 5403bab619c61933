package com.selrania.views.home

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FragmentSetupCoroutine(private val fragment: HomeComposeFragment, private val context: Context) {
    /**
     * Runs route-planner click handling with the fragment and context given at construction.
     */
    suspend fun run(scope: CoroutineScope) {
        HomeComposeFragment.handleRoutePlannerClick(fragment, context)
    }
}
