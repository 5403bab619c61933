package app.ui.content

import async.Scope
import controls.InteractionController
import interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import interaction.MutableInteractionSourceImpl
import kotlin.jvm.internal.Ref

/**
 * Emits [sheetParams] to the primary source when [expanded] is set, else to the secondary one.
 */
class SelectionSuspendLambda(
    val controller: InteractionController,
    val expanded: Ref.BooleanRef,
    val sheetParams: Interaction
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        // [expanded] is read when the block runs, not when it is built. Either source must be a
        // MutableInteractionSourceImpl, or the cast throws ClassCastException.
        val source = (if (expanded.element) controller.primary else controller.secondary) as MutableInteractionSource
        (source as MutableInteractionSourceImpl).emit(sheetParams)
    }
}
