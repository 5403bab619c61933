package app.math;

/**
 * A boxed two-float value (such as an x/y velocity) packed into one long, for returning it from a
 * suspending call, which can only hand back objects.
 */
public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
