package app.coroutines;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    /**
     * linearEasing maps every input to itself through CallbackAdapter.transform.
     */
    public static final CallbackAdapter linearEasing = new CallbackAdapter(0);
    public static final CubicBezierEasing fastOutLinearIn = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing linearOutSlowIn = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
