/*
 * Chooses whether DashedPainter scales dash and gap to fit a span (Resize) or uses them unchanged.
 */
package dash;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SpacingMode {
    Resize,
    Fixed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SpacingMode> getEntries() {
        return $ENTRIES;
    }
}
