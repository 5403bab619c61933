package flow

import helpers.CoroutineHelper
import payment.selection.EventHandler
import payment.ui.SheetState
import streams.FlowUtils

// Collects one of the owner's flows; the kind selects which one.
class FlowObserver(private val kind: Int, private val owner: DispatchTask) {
    /**
     * Kind 0 collects the derived state events; any other kind collects the sheet state's changes.
     */
    suspend fun observe() {
        if (kind == 0) {
            FlowUtils.derive(owner.state.events, 1).collect(EventHandler(owner, 1))
        } else {
            (owner.sheetState.value as SheetState).changes.collect(EventHandler(owner, 2))
            // Reached only after the changes flow completes, never when that collect is cancelled.
            CoroutineHelper.finishCollect()
        }
    }
}
