package app.ui.compose;

import com.selrania.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BoltOnStatus {
    /**
     * CANCELLED has no message, so getBoltOnMessage returns null for it and callers must handle
     * that.
     */
    CANCELLED(null),
    INITIALIZED(R.string.ev_or_charger_linking_required),
    /**
     * Waiting on the provider. It has no message of its own, so it is drawn like CANCELLED, only
     * with the focus colours.
     */
    PENDING(null),
    ACTIVE(R.string.ev_or_charger_is_linked_and_ready);
    
    /**
     * Built once, in declaration order.
     */
    private static final EnumEntries<BoltOnStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final BoltonStatusMapper Companion = new BoltonStatusMapper();
    private final Integer boltOnMessage;

    BoltOnStatus(Integer num) {
        this.boltOnMessage = num;
    }

    @NotNull
    public static EnumEntries<BoltOnStatus> getEntries() {
        return ENTRIES;
    }

    public final Integer getBoltOnMessage() {
        return this.boltOnMessage;
    }
}
