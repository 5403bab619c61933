package gestures

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Stands in for the shrinker's merged class of the empty pointer input blocks that a surface
 * installs (pointerInput(Unit) {}), so that pointer events over it do not reach what lies beneath.
 * The block handles no event and returns at once.
 */
class BlockingPointerHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** Which of the merged blocks this is; every kind is empty. */
    @JvmField val kind: Int,
) : PointerInputEventHandler {

    /** Runs the empty block: it completes at once. */
    override suspend fun PointerInputScope.invoke() {
    }
}
