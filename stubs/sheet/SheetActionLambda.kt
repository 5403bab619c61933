/*
 * Stands in, under an invented name, for the accessibility actions Compose Material's modal bottom
 * sheet sets on its sheet while it shows: dismiss, expand and collapse, each animating the sheet
 * state in the given scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Accessibility action of a modal bottom sheet. [kind] picks what it does: 1 hides the sheet,
 * 2 expands it fully, 3 collapses it to half height. Each launches the animation in [scope] and
 * reports the action as handled.
 */
class SheetActionLambda(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        when (kind) {
            1 -> scope.launch { sheetState.hide() }
            2 -> scope.launch { sheetState.expand() }
            else -> scope.launch { sheetState.halfExpand() }
        }
        return true
    }
}
