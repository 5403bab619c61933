/*
 * Contract for a float animation whose duration, value, velocity and target are derived from the
 * initial value, the initial velocity and the play time in nanoseconds.
 */
package app.coroutines;

public interface FloatAnimationValues {
    long getDurationNanos(float initialVelocity);

    float getValue();

    float getValueAt(float initialVelocity, long playTimeNanos);

    float getVelocityAt(float initialValue, float initialVelocity, long playTimeNanos);

    float getTargetValue(float initialValue, float initialVelocity);
}
