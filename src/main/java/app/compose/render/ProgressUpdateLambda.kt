package app.compose.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The start of a press on a pressable element, as a coroutine block the press handler launches: a
 * press at [position] (an offset packed into a long) is emitted to [interactionSource] and kept in
 * [pressedState], so the release or cancel sent once the press ends can name it.
 */
class ProgressUpdateLambda(
    private val pressedState: MutableState<Any?>,
    private val position: Long,
    private val interactionSource: MutableInteractionSource,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The form the launch site builds; [completion] is unused and [label] is the one the site passes. */
    constructor(
        pressedState: MutableState<Any?>,
        position: Long,
        interactionSource: MutableInteractionSource,
        completion: Continuation<*>?,
        label: Int,
    ) : this(pressedState, position, interactionSource)

    /** Runs [press] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::press.startCoroutineUninterceptedOrReturn(completion)

    /** Emits the press, then keeps it as the pending one. */
    private suspend fun press() {
        val press = PressInteraction.Press(Offset(position))
        interactionSource.emit(press)
        pressedState.value = press
    }
}
