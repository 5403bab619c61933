package com.selrania.views.home.settings.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the refreshing flag one second after a refresh was started
private suspend fun refreshAfterDelay(
    refreshing: MutableState<Boolean>
) {
    // Returns at once when no refresh is running, so no delay is spent.
    if (refreshing.value) {
        delay(1000)
        refreshing.value = false
    }
}
