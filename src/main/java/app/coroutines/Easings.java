package app.coroutines;

public abstract class Easings {
    /**
     * linearEasing maps every input to itself through CallbackAdapter.scale.
     */
    public static final CallbackAdapter linearEasing = new CallbackAdapter(0);
    public static final BezierEasing fastOutLinearIn = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final BezierEasing linearOutSlowIn = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing fastOutSlowIn = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
