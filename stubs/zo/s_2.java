package zo;

/**
 * Stands in for the shrinker's name of the collection library's argument check that a size is
 * not negative.
 */
public final class s_2 {
    private s_2() {
    }

    /** Gives the value back, or fails when it is negative. */
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
