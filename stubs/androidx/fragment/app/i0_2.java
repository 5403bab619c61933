package androidx.fragment.app;

/**
 * Stands in for the shrinker's merged unchecked exception: several exception classes folded into
 * one; the throwers pass a kind number that told the original classes apart, which nothing reads.
 * Each constructor keeps the message and the cause it is given.
 */
public final class i0_2 extends RuntimeException {
    /** Wraps {@code cause}. */
    public i0_2(Throwable cause) {
        super(cause);
    }

    /** Wraps {@code cause} as an exception of the given kind. */
    public i0_2(int kind, Throwable cause) {
        super(cause);
    }

    /** An exception of the given kind with {@code message}. */
    public i0_2(String message, int kind) {
        super(message);
    }

    /** An exception of the given kind with {@code message} and {@code cause}, which may be null. */
    public i0_2(int kind, String message, Throwable cause) {
        super(message, cause);
    }
}
