package app.compose3;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stands in for Compose runtime's snapshot float state under the shrinker's name; the screens make
 * it with its first value and keep it as a {@link c1_2}.
 */
public class l1_2 extends SnapshotMutableFloatStateImpl implements c1_2 {
    /** A state holding {@code value}. */
    public l1_2(float value) {
        super(value);
    }

    /** setFloatValue(value): the boxed setter that the float state's interfaces share. */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
