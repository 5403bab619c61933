/*
 * Stands in for the semantics of a year of Compose material3's year picker (a private lambda of
 * its YearPicker there): the first and the last visible year carry the custom actions that scroll
 * the grid to earlier or later years.
 */
package actions

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Semantics of the year at [index] of the grid [state]: at the first or last visible item, a
 * custom action labelled [scrollUpLabel] that scrolls a row of years back and one labelled
 * [scrollDownLabel] that scrolls a row forward, each launched in [scope] and reporting whether
 * the grid could move; no actions elsewhere. kind is the number of the lowered lambda.
 */
class SemanticsBlock(
    private val state: LazyGridState,
    private val index: Int,
    private val scope: CoroutineScope,
    private val scrollUpLabel: String,
    private val scrollDownLabel: String,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val atEdge = state.firstVisibleItemIndex == index ||
            state.layoutInfo.visibleItemsInfo.lastOrNull()?.index == index
        receiver.customActions = if (atEdge) {
            listOf(
                CustomAccessibilityAction(scrollUpLabel) {
                    if (!state.canScrollBackward) {
                        false
                    } else {
                        scope.launch { state.scrollToItem(state.firstVisibleItemIndex - YEARS_IN_ROW) }
                        true
                    }
                },
                CustomAccessibilityAction(scrollDownLabel) {
                    if (!state.canScrollForward) {
                        false
                    } else {
                        scope.launch { state.scrollToItem(state.firstVisibleItemIndex + YEARS_IN_ROW) }
                        true
                    }
                },
            )
        } else {
            emptyList()
        }
    }

    private companion object {
        /** The years the picker's grid shows in a row. */
        const val YEARS_IN_ROW = 3
    }
}
