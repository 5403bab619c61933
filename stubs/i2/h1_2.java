package i2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose runtime's structural equality policy under its shrunk name: the one
 * instance, which the callers read as a static field.
 */
@SuppressWarnings("rawtypes")
public final class h1_2 {
    private h1_2() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy c = SnapshotStateKt.structuralEqualityPolicy();
}
