package tw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's shared helper class that held code cut out of many callers: string
 * joins of messages and toString steps, a data-class hash step over a string, a remembered int
 * state and the content step of a layout.
 */
public final class d_2 {
    private d_2() {
    }

    /** One step of a data-class hash over a string: (acc + hash(value)) * factor. */
    public static int c(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Creates an int state holding the initial value and remembers it in the current slot. */
    public static MutableIntState f(int initial, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The prefix, the number and the suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix, the flag and the suffix. */
    public static String o(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The four parts joined. */
    public static String D(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Joins prefix, first value, middle, second value and suffix. */
    public static String m(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Starts a builder: first label, first number, second label, second number, third label. */
    public static StringBuilder s(String first, String second, String third, int firstValue, int secondValue) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** Appends a number, a label, a number and a label to the builder. */
    public static void C(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Starts a builder: first label, first value, second label, second value, third label. */
    public static StringBuilder t(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** Starts a builder: first label, value, second label, flag, third label. */
    public static StringBuilder u(String first, Object value, String second, String third, boolean flag) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(flag);
        builder.append(third);
        return builder;
    }

    /**
     * Runs the content of a layout with the given changed flags, then closes the node when
     * {@code endNode} is set, or the enclosing replaceable group otherwise.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
