package ui.ripple;

public abstract class RippleDefaults {
    public static final float RippleRadiusDp = 10.0F;

    public static final float calculateRippleRadius(androidx.compose.ui.unit.Density density, boolean bounded, long size) {
        float diagonal =
            androidx.compose.ui.geometry.Offset.d(com.bumptech.glide.d_2.f(androidx.compose.ui.geometry.Size.d(size), androidx.compose.ui.geometry.Size.b(size)));
        float rippleHalf = diagonal / 2.0F;
        // Bounded ripples add RippleRadiusDp, converted by density, to half the computed value;
        // unbounded ones use the half alone. Example: 500 gives 250 unbounded.
        return bounded ? density.c0(RippleRadiusDp) + rippleHalf : rippleHalf;
    }
}
