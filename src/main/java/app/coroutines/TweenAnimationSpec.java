/*
 * Interpolates from initialValue to targetValue over a fixed duration that starts after a delay,
 * shaping the fraction with an Easing, and clamps play time to that window. getFloatVelocity
 * returns the eased position and getFloatValue returns its rate of change.
 */
package app.coroutines;

import androidx.compose.animation.core.Easing;

public final class TweenAnimationSpec implements FloatVectorizedSpec {
    public final long delayNanos;
    public final long durationNanos;
    public final int delayMillis;
    public final Easing easing;

    public TweenAnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        // The field named delayMillis receives durationMillis and is used only as a zero-duration
        // test.
        this.delayMillis = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // A delay of 100 ms and a duration of 300 ms give 400,000,000 ns.
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getFloatValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedPlayTime = playTimeNanos - this.delayNanos;
        if (clampedPlayTime < 0) {
            clampedPlayTime = 0;
        }
        long duration = this.durationNanos;
        if (clampedPlayTime > duration) {
            clampedPlayTime = duration;
        }
        // At or before the start of the tween, the given initialVelocity is returned unchanged.
        if (clampedPlayTime == 0) {
            return initialVelocity;
        }
        // This returns the change between two getFloatVelocity samples 1,000,000 ns apart, times
        // 1000. Samples of 0.50 and 0.49 give 10. getFloatVelocity subtracts the delay itself, so
        // the delay is added back to the clamped time.
        return (getFloatVelocity(clampedPlayTime + this.delayNanos, initialValue, targetValue, initialVelocity) - getFloatVelocity((clampedPlayTime + this.delayNanos) - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final float getFloatVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedPlayTime = playTimeNanos - this.delayNanos;
        if (clampedPlayTime < 0) {
            clampedPlayTime = 0;
        }
        long duration = this.durationNanos;
        if (clampedPlayTime > duration) {
            clampedPlayTime = duration;
        }
        // A zero duration jumps straight to fraction 1, which avoids 0/0. Otherwise a delay of 100
        // ms, a duration of 300 ms and a play time of 250 ms give 150/300 = 0.5 before easing.
        float f = this.delayMillis == 0 ? 1.0f : ((float) clampedPlayTime) / ((float) duration);
        float transformToFraction = this.easing.transform(f);
        return (targetValue * transformToFraction) + ((1.0f - transformToFraction) * initialValue);
    }
}
