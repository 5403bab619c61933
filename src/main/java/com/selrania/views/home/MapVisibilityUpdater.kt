/*
 * Suspends for 10 ms, then sets isMapVisible to whether the captured tab is MAP, which writes
 * false for any other tab.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MapVisibilityUpdater(private val mode: HomeComposeFragment.HomeTab, private val isMapVisible: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val location = HomeComposeFragment.DEFAULT_LOCATION
        delay(10)
        isMapVisible.value = mode == HomeComposeFragment.HomeTab.MAP
    }
}
