/*
 * Static builders for Compose tween and spring specs in which a bitmask picks which arguments give
 * way to fixed values, plus a factory for a Float Animatable.
 */
package app.coroutines;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;


public abstract class AnimationDefaults {
    /**
     * Mask bit 1 forces 300 ms, bit 2 a zero delay and bit 4 Easings.fastOutSlowIn; for example,
     * mask 5 keeps the caller's delay but replaces both the duration and the easing.
     */
    public static TweenSpec createKeyframeSpec(int durationMillis, int delayMillis, Easing easingCurve, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing easing = (defaults & 4) != 0 ? Easings.fastOutSlowIn : easingCurve;
        return new TweenSpec(durationMillis, delay, easing);
    }

    /**
     * Mask bit 1 forces damping 1.0, bit 2 stiffness 1500 and bit 4 a null threshold; mask 0 keeps
     * every argument as given.
     */
    public static SpringSpec createTweenSpec(float dampingRatio, float stiffness, Object threshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            threshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, threshold);
    }

    public static androidx.compose.animation.core.Animatable floatKeyframeSpec(float initialValue) {
        // 0.01 is passed as the visibility threshold, and the label is fixed.
        return new androidx.compose.animation.core.Animatable(Float.valueOf(initialValue), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01f), "Animatable");
    }
}
