/*
 * Spec with a fixed duration and start delay, reporting a finite length through
 * InfiniteAnimationSpec.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationVector;

public interface DurationBasedSpec extends InfiniteAnimationSpec {
    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        int delay = getDelayMillis();
        // The delay counts toward the total: 300 ms plus 50 ms gives 350,000,000 ns.
        return (getDurationMillis() + delay) * 1000000L;
    }
}
