package material

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block that the map screen launches to move its bottom sheet. Kind 9 (a tap on the
 * map) hides the sheet.
 */
class SheetTask(
    private val sheetState: SheetController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
