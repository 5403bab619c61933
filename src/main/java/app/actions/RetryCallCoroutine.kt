package app.actions

import app.ui.content.SnackbarController
import coroutines.CoroutineScope
import streams.Flow4
import streams.collectEach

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
        // One MeasureCache is built per invoke and receives every item mapTapped emits; its final
        // argument is passed as null.
        mapTapped.collectEach(MeasureCache(isLoading, repository, factory, scope, activity, onProgressChange, null))
    }
}
