/*
 * Holds the mutable state of one animation run as public fields, with no logic beyond a debug
 * string that prints every field.
 */
package app.coroutines;

public final class AnimationState {
    public FloatVector initialVelocity;
    public long durationNanos;
    public InfiniteAnimationSpec animationSpec;
    public boolean isComplete;
    public float value;
    public long startTimeNanos;
    public long animationSpecDurationNanos;
    /**
     * Final, so each state keeps the same FloatVector, created with 0, for its whole life.
     */
    public final FloatVector startValue = new FloatVector(0.0f);

    public AnimationState() {
    }

    @Override
    public final String toString() {
        return "progress nanos: " + this.startTimeNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.startValue + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDurationNanos;
    }
}
