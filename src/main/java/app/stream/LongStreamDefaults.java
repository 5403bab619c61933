/*
 * Default methods that ignore their arguments. The long getters return 0L, and both await methods
 * return a new PackedLong of 0 without using the continuation.
 */
package app.stream;

import kotlin.coroutines.Continuation;

import app.math.PackedLong;

public interface LongStreamDefaults
{
    default long getLongAt(int index, long end)
    {
        return 0L;
    }

    default Object awaitLong(long l, Continuation continuation)
    {
        return new PackedLong(0L);
    }

    default Object awaitRange(long rangeStart, long rangeEnd, Continuation continuation)
    {
        return new PackedLong(0L);
    }

    default long getLongValue(int index, long fallback, long defaultValue)
    {
        return 0L;
    }
}
