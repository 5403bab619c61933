package strings;

/**
 * Stands in, under an invented name, for the shrinker's shared string helper of the Kotlin
 * templates: a prefix followed by a number, as "$prefix$value" builds it.
 */
public final class NumberText {
    private NumberText() {
    }

    /** The prefix, then the value in decimal: withPrefix(7, "0") gives "07". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
