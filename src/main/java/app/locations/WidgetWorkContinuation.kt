/*
 * Invoking suspends on the holder's awaitResult and returns that value.
 */
package app.locations

import app.util2.AppStateHolder

class WidgetWorkContinuation(
    private val widgetUpdater: AppStateHolder,
) {
    suspend operator fun invoke() = widgetUpdater.awaitResult()
}
