package app.ui.content

import androidx.compose.material3.SheetState

class FailureHandler(
    val job: SheetState,
    val onCancel: () -> Unit,
    val kind: Int
) : (Throwable?) -> Unit {

    /**
     * The throwable is ignored; onCancel runs only when the sheet is no longer visible.
     */
    override fun invoke(p1: Throwable?) {
        if (!job.isVisible) {
            onCancel()
        }
    }

}
