package d3;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands in for Compose's blend-mode colour filter under its shrunk name: a colour filter that
 * blends one colour into what is drawn, built from the blend mode's number and a packed colour
 * value. The blend modes that Porter-Duff modes express are supported.
 */
public class p_2 extends ColorFilter {
    /** The blend mode's number, as Compose numbers blend modes (5 is SrcIn, a tint). */
    public final int a;

    /** The packed colour value. */
    public final long b;

    /** ColorFilter.tint(color, blendMode) for the blend mode numbered [blendMode]. */
    public p_2(int blendMode, long color) {
        super(new PorterDuffColorFilter(argb(color), porterDuffMode(blendMode)));
        this.a = blendMode;
        this.b = color;
    }

    private static int argb(long color) {
        // Colours in the sRGB space (colour space id 0) keep their ARGB in the upper 32 bits.
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    private static PorterDuff.Mode porterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: throw new IllegalArgumentException("Blend mode " + blendMode + " has no Porter-Duff mode");
        }
    }
}
