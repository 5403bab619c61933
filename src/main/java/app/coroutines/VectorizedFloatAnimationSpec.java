package app.coroutines;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

/**
 * Runs a float-only spec on each component of an AnimationVector on its own. The duration is the
 * longest of the components' durations, so all components finish together at that play time.
 * The float specs of this package name their two curves the other way round: getFloatVelocity
 * gives the position and getFloatValue the velocity (see TweenAnimationSpec and
 * SpringAnimationSpec), and getFloatValueFromNanos gives the end velocity.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final FloatVectorizedSpec floatSpec;

    public VectorizedFloatAnimationSpec(FloatVectorizedSpec floatSpec) {
        this.floatSpec = floatSpec;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.getSize$animation_core(); i++) {
            duration = Math.max(duration, floatSpec.getDurationNanos(initialValue.get$animation_core(i),
                    targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return duration;
    }

    /** A float spec always ends, so the vectorized spec is finite. */
    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector value = AnimationVectorsKt.newInstance(initialValue);
        for (int i = 0; i < value.getSize$animation_core(); i++) {
            value.set$animation_core(i, floatSpec.getFloatVelocity(playTimeNanos, initialValue.get$animation_core(i),
                    targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return value;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = AnimationVectorsKt.newInstance(initialVelocity);
        for (int i = 0; i < velocity.getSize$animation_core(); i++) {
            velocity.set$animation_core(i, floatSpec.getFloatValue(playTimeNanos, initialValue.get$animation_core(i),
                    targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return velocity;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = AnimationVectorsKt.newInstance(initialVelocity);
        for (int i = 0; i < velocity.getSize$animation_core(); i++) {
            velocity.set$animation_core(i, floatSpec.getFloatValueFromNanos(initialValue.get$animation_core(i),
                    targetValue.get$animation_core(i), initialVelocity.get$animation_core(i)));
        }
        return velocity;
    }
}
