package app.process;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

import app.coroutines.FloatAnimationValues;

/**
 * Fling decay for scroll effects, built from the screen density: values follow the platform
 * fling spline, starting from 0 where no initial value is given.
 */
public final class ScrollEffectLambda implements FloatAnimationValues {
    public final SplineBasedFloatDecayAnimationSpec spline;

    public ScrollEffectLambda(Density density) {
        this.spline = new SplineBasedFloatDecayAnimationSpec(density);
    }

    /** The velocity below which the fling counts as stopped. */
    @Override
    public float getValue() {
        return spline.getAbsVelocityThreshold();
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        return spline.getDurationNanos(0.0f, initialVelocity);
    }

    @Override
    public float getValueAt(float initialVelocity, long playTimeNanos) {
        return spline.getValueFromNanos(playTimeNanos, 0.0f, initialVelocity);
    }

    @Override
    public float getVelocityAt(float initialValue, float initialVelocity, long playTimeNanos) {
        return spline.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return spline.getTargetValue(initialValue, initialVelocity);
    }
}
