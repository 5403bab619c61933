package buffers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the scratch byte array shared by buffer copies, so a copy can take it instead of
 * allocating; it is empty (null) until one is put back.
 */
public final class BufferCache
{
    public static final AtomicReference bufferRef = new AtomicReference();

    private BufferCache()
    {
    }
}
