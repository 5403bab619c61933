package app.layout2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands in for Compose foundation's ColumnScopeInstance under its shrunk name: the one column
 * scope that lowered Column bodies hand to their content.
 */
public final class b0_2 {
    /** ColumnScopeInstance.INSTANCE */
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private b0_2() {
    }
}
