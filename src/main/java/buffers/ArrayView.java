package buffers;

/**
 * A window on a byte array: the bytes from offset up to limit of data. It is only a view; the
 * array is shared, not copied.
 */
public final class ArrayView
{
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ArrayView( final byte[] data, final int offset, final int limit )
    {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
