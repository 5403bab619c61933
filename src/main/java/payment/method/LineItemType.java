/*
 * Lists the kinds of payment line item, each with the lowercase code string it stands for.
 */
package payment.method;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LineItemType {

    Sku("sku"),
    Tax("tax"),
    Shipping("shipping");

    @NotNull
    public static final LineItemTypeCompanion Companion = new LineItemTypeCompanion();

    @NotNull
    public final String code;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once from values(), so getEntries returns the same list on every call.
        $ENTRIES = EnumEntriesKt.enumEntries(LineItemType.values());
    }

    LineItemType(final String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries<LineItemType> getEntries() {
        return $ENTRIES;
    }
}
