package app.base;

import androidx.annotation.NonNull;

/**
 * Exception that wraps another exception and provides access to it via the {@link #getCause()} method.
 */
public final class WrappedException extends RuntimeException {

    /**
     * Message and cause both go unchanged to RuntimeException.
     */
    public WrappedException(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }
}
