/*
 * Float animation spec measured by play time in nanoseconds that can wrap itself for vector use.
 */
package app.coroutines;

public interface FloatVectorizedSpec extends SwipeConfig {
    float getFloatValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Value when the run ends: evaluates the curve at the spec's own full duration.
     */
    default float getFloatValueFromNanos(float initialValue, float targetValue, float initialVelocity) {
        return getFloatValue(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getFloatVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    @Override
    default VectorizedAnimationSpec vectorize(KeyMapping keyMapping) {
        // Every call returns a new VectorizedFloatAnimationSpec wrapping this spec.
        return new VectorizedFloatAnimationSpec(this);
    }
}
