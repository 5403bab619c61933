package overflow;

import io.reactivex.internal.util.ErrorMode;

/**
 * Stands in for RxJava's ErrorMode (when an operator that drains inner sources reports an error)
 * under the name the component uses; each constant carries the library constant it stands for.
 */
public enum DrainMode {
    IMMEDIATE(ErrorMode.IMMEDIATE),
    BOUNDARY(ErrorMode.BOUNDARY),
    END(ErrorMode.END);

    /** The library constant. */
    public final ErrorMode mode;

    DrainMode(ErrorMode mode) {
        this.mode = mode;
    }
}
