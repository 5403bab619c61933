package com.selrania.views.home.locations.details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Keeps the refresh indicator visible for one second before hiding it.
internal suspend fun chargerDetailsContentRefreshDelay(refreshing: MutableState<Boolean>) {
    if (refreshing.value) {
        // If cancelled during this delay, the reset is skipped and the indicator stays shown.
        delay(1000)
        refreshing.value = false
    }
}
