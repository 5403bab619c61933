/*
 * Stands in for one of the shrinker's merged helper classes, under its shrunk name: the
 * message-building throw that Kotlin's string templates left behind, as navigation's navArgs
 * uses it for a fragment without arguments ("Fragment <fragment> has null arguments").
 */
package ta;

/** Throw helpers under their shrunk names. */
public final class l {
    private l() {
    }

    /** Throws IllegalStateException with the message prefix + value + suffix. */
    public static void n(Object value, String prefix, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
