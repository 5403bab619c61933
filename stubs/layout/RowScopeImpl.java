package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in for Compose foundation's RowScopeInstance, the row scope a lowered Row hands to its
 * content, under the two field names the callers read.
 */
public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    /** RowScopeInstance.INSTANCE. */
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    /** RowScopeInstance.INSTANCE. */
    public static final RowScope instance = RowScopeInstance.INSTANCE;
}
