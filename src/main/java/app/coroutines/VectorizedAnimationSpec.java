package app.coroutines;

public interface VectorizedAnimationSpec {
    long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    /**
     * End velocity is the velocity at the full duration, so every implementation must answer
     * getVelocityFromNanos at that play time.
     */
    default ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    boolean isInfinite();

    ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
