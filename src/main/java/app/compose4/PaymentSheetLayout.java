/*
 * Five layout modes, from InlineOptionalWithPhoneFirst to Full. getEntries returns an EnumEntries
 * list built once from values(), in declaration order.
 */
package app.compose4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentSheetLayout {
    InlineOptionalWithPhoneFirst,
    InlineOptional,
    Inline,
    InlineWithDefaultOptIn,
    Full;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PaymentSheetLayout> getEntries() {
        return $ENTRIES;
    }
}
