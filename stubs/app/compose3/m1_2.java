package app.compose3;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands in for Compose runtime's snapshot int state under the shrinker's name, with its value
 * read and written through the shrunk member names. Only states made as this class can be cast to
 * it.
 */
public class m1_2 extends SnapshotMutableIntStateImpl {
    /** A state holding {@code value}. */
    public m1_2(int value) {
        super(value);
    }

    /** getIntValue() */
    public final int n() {
        return getIntValue();
    }

    /** setIntValue(value) */
    public final void o(int value) {
        setIntValue(value);
    }
}
