package app.layout2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in for Compose foundation's RowScopeInstance, the row scope through which a lowered Row's
 * children take their weights.
 */
public final class WeightScope {
    private WeightScope() {
    }

    /** RowScopeInstance.INSTANCE. */
    public static final RowScope instance = RowScopeInstance.INSTANCE;
}
