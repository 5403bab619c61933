package app.ui.content

import kotlinx.coroutines.CoroutineScope
import controls.InteractionController
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Ref

/**
 * Emits [sheetParams] to the primary source when [expanded] is set, else to the secondary one.
 */
class SelectionSuspendLambda(
    val controller: InteractionController,
    val expanded: Ref.BooleanRef,
    val sheetParams: androidx.compose.foundation.interaction.Interaction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // [expanded] is read when the block runs, not when it is built. Either source must be a
        // MutableInteractionSource, or the cast throws ClassCastException.
        val source = (if (expanded.element) controller.primary else controller.secondary) as MutableInteractionSource
        source.emit(sheetParams)
    }
}
