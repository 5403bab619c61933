package app.compose3;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stands in for Compose runtime's snapshot float state (what mutableFloatStateOf makes) where
 * lowered code builds it directly: a float held in snapshot state, read and written through
 * getFloatValue and setFloatValue so that readers recompose on change.
 */
public class BoostState extends SnapshotMutableFloatStateImpl {

    /** new SnapshotMutableFloatStateImpl(value), i.e. mutableFloatStateOf(value). */
    public BoostState(float value) {
        super(value);
    }
}
