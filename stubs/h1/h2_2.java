package h1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in for Compose foundation's RowScopeInstance under its shrunk name: the row scope that
 * lowered callers hand to row-scoped composables such as AnimatedVisibility.
 */
public final class h2_2 {
    private h2_2() {
    }

    /** RowScopeInstance.INSTANCE. */
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
