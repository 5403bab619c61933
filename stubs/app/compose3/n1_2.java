package app.compose3;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Stands in for Compose runtime's snapshot long state under the shrinker's name; the screens make
 * it with its first value and read it as the library state.
 */
public class n1_2 extends SnapshotMutableLongStateImpl {
    /** A state holding {@code value}. */
    public n1_2(long value) {
        super(value);
    }
}
