package h1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands in for Compose foundation's ColumnScopeInstance under its shrunk name: the column scope
 * that lowered callers hand to column-scoped composables such as AnimatedVisibility.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
