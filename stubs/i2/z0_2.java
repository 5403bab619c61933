package i2;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Compose runtime's MonotonicFrameClockKt under its shrunk name: the frame clock a
 * coroutine context holds, called from lowered code.
 */
public final class z0_2 {
    private z0_2() {
    }

    /** The MonotonicFrameClock of `context`; it throws when the context holds none. */
    public static MonotonicFrameClock a(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
