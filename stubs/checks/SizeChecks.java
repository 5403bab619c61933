package checks;

/**
 * Stands in for the collection library's argument check that a size is not negative (Guava's
 * CollectPreconditions.checkNonnegative, which the library keeps package-private). zo.s_2 stands in
 * for the same check under its shrunk name.
 */
public final class SizeChecks {
    private SizeChecks() {
    }

    /** Gives the value back, or fails when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
