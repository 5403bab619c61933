/*
 * Computes a ripple radius as half of RippleGeometry.diagonal(size); when bounded, RippleRadiusDp
 * converted to pixels is added.
 */
package ui.ripple;

public abstract class RippleDefaults {
    public static final float RippleRadiusDp = 10.0F;

    public static final float calculateRippleRadius(androidx.compose.ui.unit.Density density, boolean bounded, long size) {
        float diagonal =
            RippleGeometry.diagonal(size);
        float rippleHalf = diagonal / 2.0F;
        return bounded ? RippleGeometry.toPx(density, RippleRadiusDp) + rippleHalf : rippleHalf;
    }
}
