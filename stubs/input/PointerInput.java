package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Stands in for Compose ui's SuspendingPointerInputFilterKt as lowered code calls it: a modifier
 * that runs a suspending block on the pointer input of its element.
 */
public final class PointerInput {
    private PointerInput() {
    }

    /** SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block). */
    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
