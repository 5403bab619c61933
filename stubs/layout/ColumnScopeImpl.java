package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands in for Compose foundation's ColumnScopeInstance, the column scope a lowered Column hands
 * to its content.
 */
public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
