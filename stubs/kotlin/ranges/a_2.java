package kotlin.ranges;

/**
 * Stands in for the Kotlin standard library's RangesKt under its shrunk name: the half-open int
 * range and coercion into a floating-point range.
 */
public final class a_2 {
    private a_2() {
    }

    /** RangesKt.until(start, end): start up to but not including end. */
    public static IntRange j(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** RangesKt.coerceIn(value, range). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable g(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }
}
