package app.error;

/**
 * A failure the app reports to the user: the [reason] says what went wrong (an error code or
 * error kind, compared by identity with the shared network codes), and the cause keeps the
 * throwable it was made from. Wrapped failures chain through their causes, so a reason can be
 * looked for at any depth.
 *
 * Process-wide state lives in static fields: [contextRef] holds the context used to read
 * resources, and [defaultMessage] is the text shown when an error has no message of its own.
 */
public class AppException extends RuntimeException {

    /** The shared helpers of this class. */
    public static final ExceptionCompanion companion = new ExceptionCompanion();

    /** The context used to read resources; null until the app sets it. */
    public static final ContextRef contextRef = new ContextRef();

    /** The text used when an error has no message of its own; null until the app sets it. */
    public static volatile Object defaultMessage;

    /** What went wrong: the error code or kind this failure stands for. */
    public final Object reason;

    public AppException(Object reason, Throwable cause) {
        super(null, cause);
        this.reason = reason;
    }

    /**
     * The companion of [AppException], reached through [AppException.companion].
     */
    public static final class ExceptionCompanion {

        ExceptionCompanion() {
        }
    }

    /**
     * Holds one context for the whole process. Set it to the application context only, so no
     * short-lived object is kept.
     */
    public static final class ContextRef {

        public volatile Object value;

        ContextRef() {
        }
    }
}
