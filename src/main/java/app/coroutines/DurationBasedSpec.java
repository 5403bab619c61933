package app.coroutines;

public interface DurationBasedSpec extends InfiniteAnimationSpec {
    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        int delay = getDelayMillis();
        return (getDurationMillis() + delay) * 1000000L;
    }
}
