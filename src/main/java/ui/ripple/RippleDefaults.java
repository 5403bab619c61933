package ui.ripple;

public abstract class RippleDefaults {
    public static final float RippleRadiusDp = 10.0F;

    public static final float calculateRippleRadius(t4.c_2 density, boolean bounded, long size) {
        float diagonal =
            c3.b_2.d(com.bumptech.glide.d_2.f(c3.e_2.d(size), c3.e_2.b(size)));
        float rippleHalf = diagonal / 2.0F;
        // Bounded ripples add RippleRadiusDp, converted by density, to half the computed value;
        // unbounded ones use the half alone. Example: 500 gives 250 unbounded.
        return bounded ? density.c0(RippleRadiusDp) + rippleHalf : rippleHalf;
    }
}
