package app.rx.internal;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an error that can be atomically swapped for a terminal marker.
 */
public final class TerminalErrorHolder extends AtomicReference
{
    /**
     * Atomically terminates this holder.
     * @return the previous error, the terminal marker if already terminated, or null
     */
    public Throwable terminate()
    {
        var current = ExceptionHelper.TERMINATED;

        var result = (Throwable) get();

        // The plain read skips the write when already terminated, so repeat calls return the
        // marker.
        if (result != current)
        {
            // getAndSet ensures exactly one caller receives the stored error.
            result = (Throwable) getAndSet(current);
        }
        return result;
    }
}
