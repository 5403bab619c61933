/*
 * Side effect that syncs a SheetDragState with the latest refreshing flag and pixel thresholds.
 * When the flag flips, it resets the pull distance and animates to the refresh position or to 0. A
 * changed refresh position also animates there while a refresh is shown.
 */
package app.pullrefresh

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TriggerStateUpdate(
    @JvmField val state: SheetDragState,
    @JvmField val triggered: Boolean,
    @JvmField val startThreshold: Ref.FloatRef,
    @JvmField val endThreshold: Ref.FloatRef
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val current = state.isVisibleState()
        val scope = state.scope
        val threshold = state.topOffset
        if (current != triggered) {
            state.visibleState.value = triggered
            state.maxOffset.floatValue = 0.0f
            val target = if (triggered) threshold.floatValue else 0.0f
            scope.launch(block = SettleOffsetAction(state, target, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        val bottom = startThreshold.element
        state.bottomOffset.floatValue = bottom
        val top = endThreshold.element
        // If the flag and the position change together, the first launch targets the old topOffset
        // and this second launch targets the new one.
        if (threshold.floatValue != top) {
            threshold.floatValue = top
            if (state.isVisibleState()) {
                scope.launch(block = SettleOffsetAction(state, top, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }
}
