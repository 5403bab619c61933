package okhttp;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for OkHttp's internal Util under the shrunk member name the component uses.
 */
public final class Util {
    private Util() {
    }

    /**
     * okhttp3.internal.Util.checkDuration("timeout", duration, unit): the duration in
     * milliseconds; a negative, too large or non-zero-but-under-a-millisecond value throws.
     */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
