/*
 * Sets each state in order to 30f, pausing for duration ms after each one, so n items take n ×
 * duration in total.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.PageLoader(items: ArrayList<MutableState<Float>>, duration: Long) {

    items.forEach {
        it.value = 30.0f
        delay(duration)
    }
}
