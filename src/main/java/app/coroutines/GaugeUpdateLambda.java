package app.coroutines;

import androidx.compose.animation.core.PreconditionsKt;

/**
 * Precondition failures of the animation specs in this package, raised through the animation
 * library's own helper so the message and exception type match the library's.
 */
public final class GaugeUpdateLambda {
    private GaugeUpdateLambda() {
    }

    /** Throws an IllegalArgumentException with the given message. */
    public static void throwIllegalArgument(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
