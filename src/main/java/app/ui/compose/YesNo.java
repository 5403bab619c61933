/*
 * Two answer values, each tied to a string resource id that getStringResId returns. getEntries
 * returns an entry list built once from values() when the enum class is initialized.
 */
package app.ui.compose;

import com.selrania.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum YesNo {
    YES(R.string.yes),
    NO(R.string.no);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringResId;

    YesNo(int stringResId) {
        this.stringResId = stringResId;
    }

    @NotNull
    public static EnumEntries<YesNo> getEntries() {
        return ENTRIES;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
