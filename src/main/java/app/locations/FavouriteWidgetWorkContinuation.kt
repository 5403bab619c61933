/*
 * Invoking runs the wrapped FavouriteWidgetAddedWorker's doWork directly and returns its result.
 */
package app.locations

import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetAddedWorker

class FavouriteWidgetWorkContinuation(
    private val worker: FavouriteWidgetAddedWorker,
) {
    suspend operator fun invoke() = worker.doWork()
}
