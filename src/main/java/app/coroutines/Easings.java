/*
 * Shared easing curves: the library's linear easing and three cubic Béziers, each given by two
 * control points x1, y1, x2, y2.
 */
package app.coroutines;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class Easings {
    /**
     * linearEasing maps every input to itself (the served LinearEasing).
     */
    public static final Easing linearEasing = EasingKt.getLinearEasing();
    public static final CubicBezierEasing fastOutLinearIn = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing linearOutSlowIn = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    /**
     * Fallback curve that AnimationDefaults.createKeyframeSpec uses when bit 4 of its mask is set.
     */
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
