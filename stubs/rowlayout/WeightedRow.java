package rowlayout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in, under the name the callers use, for Compose foundation's RowScopeInstance, the row
 * scope whose weight modifier the hand-expanded composables use.
 */
public final class WeightedRow {
    private WeightedRow() {
    }

    /** RowScopeInstance: the shared row scope. */
    public static final RowScope instance = RowScopeInstance.INSTANCE;
}
