package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in, under an invented name, for Compose runtime's RecomposeScopeImplKt: the changed flags
 * handed on when a restartable group re-runs itself.
 */
public final class RenderFlags {
    private RenderFlags() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
