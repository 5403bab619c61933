/*
 * Collects the mapTapped flow with a MeasureCache as its collector. It passes MeasureCache every
 * constructor dependency plus a trailing null. invoke suspends until that flow ends.
 */
package app.actions

import androidx.compose.material3.SnackbarHostState as SnackbarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow as Flow4

class RetryCallCoroutine(
    private val mapTapped: Flow4<*>,
    private val isLoading: (Any?) -> Unit,
    private val repository: SnackbarController,
    private val factory: (Any?, Any?, Any?, Any?) -> Any?,
    private val scope: CoroutineScope,
    private val activity: String,
    private val onProgressChange: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        // Each invoke call builds a new MeasureCache, so no collector instance is shared across
        // calls.
        mapTapped.collect(MeasureCache(isLoading, repository, factory, scope, activity, onProgressChange, null))
    }
}
