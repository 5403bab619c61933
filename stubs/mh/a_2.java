package mh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands in for the shrinker's shared helper class of short call runs: string joins, the focus
 * requester a screen remembers, and group ends of the Compose screens. A group end takes a flag,
 * true for a node and false for a replaceable group.
 */
public final class a_2 {
    private a_2() {
    }

    /** Closes the current node when {@code node} is set, or the current replaceable group. */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The prefix, the number and the suffix joined. */
    public static String h(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** The three strings joined. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the number. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by the two strings. */
    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** A new focus requester, stored as the composer's remembered value. */
    public static FocusRequester b(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Closes three nodes or groups, innermost first. */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }
}
