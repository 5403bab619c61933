/*
 * Runs onRefresh with loading set, then clears loading after 500 ms.
 */
package app.locations.callbacks

import kotlinx.coroutines.delay

suspend fun toggleAfterDelay(onLoadingChanged: (Boolean) -> Unit, onRefresh: () -> Unit) {
    onLoadingChanged(true)
    onRefresh()
    delay(500L)
    onLoadingChanged(false)
}
