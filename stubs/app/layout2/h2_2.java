package app.layout2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in for Compose foundation's RowScopeInstance under its shrunk name: the one row scope
 * that lowered Row bodies hand to their content.
 */
public final class h2_2 {
    /** RowScopeInstance.INSTANCE */
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private h2_2() {
    }
}
