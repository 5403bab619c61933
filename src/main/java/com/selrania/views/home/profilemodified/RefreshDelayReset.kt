/*
 * Clears the refreshing flag one second after it was set, and does nothing when it is not
 * refreshing.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun refreshDelayReset(refreshing: MutableState<Boolean>) {
    if (refreshing.value) {
        delay(1000L)
        refreshing.value = false
    }
}
