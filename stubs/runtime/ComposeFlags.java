package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for Compose runtime's RecomposeScopeImplKt: the changed flags handed on when a
 * restartable group re-runs itself.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
