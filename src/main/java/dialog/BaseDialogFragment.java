package dialog;

/**
 * Holds the preset stack trace that lightweight cancellation exceptions take instead of walking
 * the stack: it is empty.
 */
public final class BaseDialogFragment {
    /** The shared, empty stack trace. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    private BaseDialogFragment() {
    }
}
