/*
 * Holds five shared ComponentProvider constants and a helper that strips CancellationException
 * wrappers to reach the underlying cause.
 */
package support.coroutines;

import java.util.concurrent.CancellationException;

import heartbeat.ComponentProvider;

public abstract class AsyncUtils
{
    /**
     * Each one is built with the same argument and created once, when the class loads.
     */
    public static final ComponentProvider pool1 = new ComponentProvider(28);
    public static final ComponentProvider pool2 = new ComponentProvider(28);
    public static final ComponentProvider pool3 = new ComponentProvider(28);
    public static final ComponentProvider pool4 = new ComponentProvider(28);
    public static final ComponentProvider pool5 = new ComponentProvider(28);

    // Walks the cause chain past CancellationExceptions; a self-caused one yields the original throwable.
    public static final Throwable unwrapCancellation(Throwable th)
    {
        Throwable th2 = th;
        while (th2 instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) th2;
            if (th2.equals(cancellationException.getCause())) {
                return th;
            }
            th2 = cancellationException.getCause();
        }
        // A CancellationException caused by an IOException returns the IOException; one with no
        // cause leaves th2 null, so the original throwable comes back.
        return th2 == null ? th : th2;
    }
}
