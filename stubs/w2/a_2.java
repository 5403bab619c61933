package w2;

/**
 * Stands in for the shrinker's merged class that holds, among others, the shared empty stack trace
 * that lightweight exceptions set in place of a filled-in one.
 */
public final class a_2 {
    private a_2() {
    }

    /** An empty stack trace. */
    public static final StackTraceElement[] e = new StackTraceElement[0];
}
