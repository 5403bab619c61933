package kotlin.text;

/**
 * Stands in for the Kotlin standard library's StringsKt (_Strings.kt part) under its shrunk name:
 * the leading and trailing characters of a string and its first character.
 */
public final class r_2 {
    private r_2() {
    }

    /** StringsKt.take(text, n): the first n characters. */
    public static String B(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.takeLast(text, n): the last n characters. */
    public static String C(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** StringsKt.first(text): NoSuchElementException when the text is empty. */
    public static char z(CharSequence text) {
        return StringsKt.first(text);
    }
}
