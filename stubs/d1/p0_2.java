package d1;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation's DraggableKt under its shrunk name: the remembered drag state
 * and the draggable modifier, called from lowered code with the composer and the defaults mask
 * passed by hand. Left-out parameters take the library's defaults: enabled, no interaction
 * source, no immediate start, drag callbacks that do nothing and no reversed direction.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 {
    private p0_2() {
    }

    /** DraggableKt.rememberDraggableState(onDelta, composer, changed). */
    public static DraggableState b(Function1 onDelta, Composer composer, int changed) {
        return DraggableKt.rememberDraggableState(onDelta, composer, changed);
    }

    /**
     * DraggableKt.draggable(modifier, state, orientation, enabled, interactionSource,
     * startDragImmediately, onDragStarted, onDragStopped, reverseDirection), defaults by mask.
     */
    public static Modifier a(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted,
            Function3 onDragStopped, boolean reverseDirection, int defaults) {
        Function3 noOp = (scope, value, continuation) -> Unit.INSTANCE;
        return DraggableKt.draggable(modifier, state, orientation,
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : interactionSource,
                (defaults & 16) == 0 && startDragImmediately,
                (defaults & 32) != 0 ? noOp : onDragStarted,
                (defaults & 64) != 0 ? noOp : onDragStopped,
                (defaults & 128) == 0 && reverseDirection);
    }
}
