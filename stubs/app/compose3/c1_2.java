package app.compose3;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stands in for Compose runtime's MutableFloatState under the shrinker's name; the screens use it
 * only as a type, for the float states made as {@link l1_2}.
 */
public interface c1_2 extends MutableFloatState {
}
