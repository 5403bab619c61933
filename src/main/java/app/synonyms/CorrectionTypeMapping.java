/*
 * Ordinal-to-case table for AlternativeCorrectionType with One at 1 and Two at 2, filled exactly
 * like CorrectionTypeLookup; slots not set stay 0.
 */
package app.synonyms;

// Ordinal lookup table for switches over AlternativeCorrectionType.
public abstract class CorrectionTypeMapping {
    public static final int[] $SwitchMap$app$synonyms$AlternativeCorrectionType;

    static {
        int[] table = new int[AlternativeCorrectionType.values().length];
        // A NoSuchFieldError for one constant skips only that entry, leaving 0, and the table is
        // still published.
        try {
            table[AlternativeCorrectionType.One.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AlternativeCorrectionType.Two.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$synonyms$AlternativeCorrectionType = table;
    }
}
