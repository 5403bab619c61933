/*
 * The DISPOSED constant marks an AtomicReference as disposed. dispose(field) swaps it in, disposes
 * whatever was there before, and returns true only for the call that made the swap.
 */
package app.rx.internal;

import disposables.DisposableResource;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposedSentinel implements DisposableResource
{
    DISPOSED;

    public static boolean dispose(AtomicReference<DisposableResource> field)
    {
        // A plain read first avoids a write when the field already holds DISPOSED.
        var current = field.get();

        var disposed = DISPOSED;

        if (current != disposed)
        {
            current = field.getAndSet(disposed);

            if (current != disposed)
            {
                if (current != null)
                {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public boolean isDisposed()
    {
        return true;
    }

    @Override
    public void dispose()
    {
    }
}
