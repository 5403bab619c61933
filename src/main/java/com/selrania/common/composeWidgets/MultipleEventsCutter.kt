package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Runs an event only when the previous one it ran is at least intervalMillis old, so a quick
 * second tap on a button doesn't open a screen twice.
 */
class MultipleEventsCutterManager(private val intervalMillis: Long = 300L) {

    private var lastEventTimeMillis = 0L

    /**
     * Runs event, unless the last event that ran is less than intervalMillis old; then it drops it.
     */
    fun processEvent(event: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - lastEventTimeMillis >= intervalMillis) {
            lastEventTimeMillis = now
            event()
        }
    }
}

/**
 * Gives content one MultipleEventsCutterManager that lives as long as this call stays in
 * composition, for its click handlers to pass their events through.
 */
@Composable
fun multipleEventsCutter(content: @Composable (MultipleEventsCutterManager) -> Unit) {
    val manager = remember { MultipleEventsCutterManager() }
    content(manager)
}
