package kotlin.text;

/**
 * Stands in for the Kotlin standard library's StringsKt (StringNumberConversionsJVM.kt part) under
 * its shrunk name: lenient number parsing.
 */
public final class m_2 {
    private m_2() {
    }

    /** StringsKt.toDoubleOrNull(text): null when the text is no valid number. */
    public static Double e(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
