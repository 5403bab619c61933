package hashing;

/**
 * Shared steps of the generated hashCode and toString methods.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * Adds the hash of {@code value} to {@code hash} and multiplies the sum by {@code multiplier},
     * ready for the next field.
     */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Starts a toString text with the first two labelled fields; the caller appends the rest.
     */
    public static StringBuilder startToString(String prefix, String first, String separator, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * Starts a text with a label, a value and the next label; the caller appends the next value.
     */
    public static StringBuilder builder(String prefix, String nextLabel, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
