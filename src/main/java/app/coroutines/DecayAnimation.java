/*
 * Models a fling that slows exponentially: velocity t ms in is the start velocity times
 * exp(friction·t/1000), and motion ends once speed falls to threshold. getValueAt integrates that
 * velocity, getDurationNanos solves for the time the threshold is reached, and getTargetValue
 * gives the position reached then. Play times are cut to whole milliseconds first.
 */
package app.coroutines;

import decay.DecayConstants;
import decay.DecayResult;
import decay.FloatConstants;

public final class DecayAnimation implements FloatAnimationValues {

    public float threshold;

    public float friction;

    /**
     * Variant 4 leaves both fields at 0; any other variant sets threshold 0.1 and friction −4.2,
     * because each max call picks its second argument.
     */
    public DecayAnimation(int variant) {
        switch (variant) {
            case 4:
                return;
            default:
                float max = Math.max(1.0E-7f, Math.abs(0.1f));
                this.threshold = max;
                this.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
                return;
        }
    }

    public DecayAnimation(float f, float f2, float f3, float f4) {
        this.threshold = f3;
        this.friction = f4;
    }

    public DecayResult createAnimationState(float start) {
        double logOfValue = getLogOfValue(start);
        double d = DecayConstants.rate;
        double d2 = d - 1.0d;
        return new DecayResult(start, (float) (Math.exp((d / d2) * logOfValue) * Math.abs(this.threshold * this.friction)), (long) (Math.exp(logOfValue / d2) * 1000.0d));
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final float getValueAt(float durationNanos, float start, long curPlayTimeNanos) {
        float f = (float) (curPlayTimeNanos / 1000000);
        float f2 = this.friction;
        // Equals durationNanos + (start/friction)·(exp(friction·t/1000) − 1), so at t = 0 it
        // returns durationNanos exactly.
        return (start / f2) * ((float) Math.exp((f2 * f) / 1000.0f)) + (durationNanos - (start / f2));
    }

    @Override
    public final float getVelocityAt(float durationNanos, long curPlayTimeNanos) {
        return durationNanos * ((float) Math.exp(((float) (curPlayTimeNanos / 1000000)) / 1000.0f * this.friction));
    }

    @Override
    public final long getDurationNanos(float initialVelocity) {
        // With threshold 0.1, velocity 1000 and friction −4.2, 1000·ln(0.0001)/−4.2 ≈ 2192.9 is
        // cut to 2192 ms and returned as 2,192,000,000 ns.
        return ((long) ((1000.0f * ((float) Math.log(this.threshold / Math.abs(initialVelocity)))) / this.friction)) * 1000000;
    }

    public double getLogOfValue(float durationNanos) {
        float[] values = FloatConstants.values;
        return Math.log((Math.abs(durationNanos) * 0.35f) / Math.abs(this.threshold * this.friction));
    }

    @Override
    public final float getTargetValue(float durationNanos, float start) {
        if (Math.abs(start) <= this.threshold) {
            return durationNanos;
        }
        // The exp term reduces to threshold/|start|: start 1000, threshold 0.1 and friction −4.2
        // add (1000/−4.2)·(0.0001 − 1) ≈ 238.07.
        double log = Math.log(Math.abs(this.threshold / start));
        float f = this.friction;
        return (start / f) * ((float) Math.exp(f * (log / f * 1000) / 1000.0f)) + (durationNanos - (start / f));
    }

    public DecayAnimation() {
    }
}
