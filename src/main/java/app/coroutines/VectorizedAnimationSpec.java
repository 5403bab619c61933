/*
 * Contract for an animation over AnimationVector values, which reports its duration and its value
 * and velocity at a play time in nanoseconds.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimationSpec {
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * The end velocity is the velocity at the full duration; for example, 300 ms gives a play time
     * of 300,000,000 ns.
     */
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    boolean isInfinite();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
