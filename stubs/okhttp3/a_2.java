package okhttp3;

import java.io.IOException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Stands in for the shrinker's merged helper class that holds the outlined throw statements of
 * several libraries and of the app: each member builds one kind of exception from its message and
 * throws it, so none of them returns normally.
 */
public final class a_2 {
    private a_2() {
    }

    /** throw new IllegalArgumentException(message). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw new IllegalStateException(message). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** throw new IOException(message), without the callers having to declare it. */
    public static void t(String message) {
        a_2.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** throw new IllegalArgumentException(cause), as the FIDO error-code lookup does. */
    public static void k(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    /** throw new IllegalArgumentException(message), as the navigator-name lookup does. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw new KotlinReflectionInternalError(prefix + subject + middle + suffix). */
    public static void j(String prefix, Object subject, String middle, String suffix) {
        throw new KotlinReflectionInternalError(prefix + subject + middle + suffix);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
