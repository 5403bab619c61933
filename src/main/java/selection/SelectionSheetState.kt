package selection

import kotlinx.coroutines.flow.StateFlow
import selectionresult.SelectionResult

/**
 * The state of a selection sheet: what the sheet shows, the selection it was opened with, the
 * selection being made, and where the result goes when the sheet reports it.
 */
interface SelectionSheetState {
    /** What the sheet shows now; a result is reported only while a selection is active. */
    val uiState: StateFlow<Any?>

    /** Receives the reported selection; null when nobody listens. */
    val onResult: ((SelectionResult) -> Unit)?

    /** The selection the sheet was opened with, or null when it had none. */
    val initialSelection: Map<Any?, Any?>?

    /** The selection made in the sheet so far, or null when none is pending. */
    val pendingSelection: Map<Any?, Any?>?
}
