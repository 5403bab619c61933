package app.graphics;

import java.util.NoSuchElementException;

/**
 * Stands in for the Kotlin standard library's failure when the smallest or largest of an empty
 * sequence is asked for.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws a NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
