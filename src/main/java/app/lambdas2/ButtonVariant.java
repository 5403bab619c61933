/*
 * Two button variants, Secondary at ordinal 0 and Primary at ordinal 1, with their Kotlin
 * EnumEntries list built once from values().
 */
package app.lambdas2;

public enum ButtonVariant {
    Secondary,
    Primary;

    private static final kotlin.enums.EnumEntries entries;

    public static @org.jetbrains.annotations.NotNull kotlin.enums.EnumEntries<ButtonVariant> getEntries() {
        return entries;
    }

    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
