package vm;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Stands in for the shrinker's merged class of failure helpers that never return: a remote call's
 * failure turned into an unchecked exception, and a rejected value with its message built from
 * pieces.
 */
public final class g_2 {
    private g_2() {
    }

    /** Throws the maps library's RuntimeRemoteException wrapping the failed remote call's exception. */
    public static RuntimeException p(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }

    /**
     * Throws an IllegalArgumentException whose message is the pieces joined, closed by a quote (the
     * key is quoted); capacity sizes the builder.
     */
    public static RuntimeException k(int capacity, String first, String second, String third, String fourth) {
        StringBuilder message = new StringBuilder(capacity);
        message.append(first).append(second).append(third).append(fourth).append('"');
        throw new IllegalArgumentException(message.toString());
    }
}
