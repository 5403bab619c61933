package d1;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's ForEachGestureKt under its shrunk name: repeating a gesture
 * block for each gesture, called from lowered suspend code with the continuation passed by hand.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k2_2 {
    private k2_2() {
    }

    /** ForEachGestureKt.awaitEachGesture(scope, block, continuation). */
    public static Object b(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
