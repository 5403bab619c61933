/*
 * Starts a refresh of the paged items and reports loading for a fixed 500 ms, not until the
 * refresh completes.
 */
package app.locations.callbacks

import androidx.paging.compose.LazyPagingItems as ChargingStateHolder
import kotlinx.coroutines.delay

suspend fun refreshAfterDelay(
    onLoadingChanged: (Boolean) -> Unit,
    dataSource: ChargingStateHolder<*>,
) {
    onLoadingChanged(true)
    dataSource.refresh()
    delay(500L)
    onLoadingChanged(false)
}
