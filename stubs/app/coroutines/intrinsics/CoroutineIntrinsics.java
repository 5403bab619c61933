package app.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for the Kotlin standard library's coroutine intrinsics (IntrinsicsKt) under the name
 * the app's hand-lowered suspend code uses.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** IntrinsicsKt.intercepted(continuation). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
