package kotlin.text;

/**
 * Stands in for the Kotlin standard library's StringsKt (StringsJVM.kt part) under its shrunk name:
 * prefix test, equality and replacement with the case option.
 */
public final class n_2 {
    private n_2() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.equals(first, second, ignoreCase); both may be null. */
    public static boolean j(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.replace(text, oldValue, newValue, false): every occurrence, case-sensitive. */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
