/*
 * Suspend lambda that collects every interaction the source emits into a FlowInput built from
 * items and index. It stays suspended until that collection ends or the coroutine is cancelled.
 */
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource
import snapshots.SnapshotStateList

class CollectFlowLambda(
    private val sheetState: InteractionSource,
    private val items: SnapshotStateList,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.interactions.collect(FlowInput(items, index))
    }
}
