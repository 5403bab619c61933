/*
 * Builds the remembered renderer for a result card inside Compose. The static block fixes the
 * label padding and the indicator geometry, and resultCard reads theme colors, caches a label
 * background, builds a three-layer indicator and a faint guideline, then caches a
 * BusyTimesRenderer made from them. Both caches use the composer's remembered-value slots, so the
 * reads, changed() calls and remember steps must run in the same order on every recomposition.
 * hasConflict only picks the group keys of the two color reads; the color resource ids are the
 * same in both branches.
 */
package adapters.function;

import android.graphics.Typeface;

import app.ui.content.u2_2;
import app.ui.content.x2_2;

import com.selrania.R;

import d3.r0_2;
import d3.w_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.y2_2;

import app.math.k_2;

import app.mandate.k0_2;

import app.dispatch5.PaymentSheetComposeUtils;

/**
 * Default dimensions and the remembered component builder for the result card.
 */
public abstract class PreviewCardDefaults {

    public static final sv.f_2 labelShape = new sv.f_2(new sv.a_2(sv.h_2.a));
    public static final yv.a_2 labelPadding;
    public static final float innerPadding;
    public static final float outerPadding;
    public static final float indicatorSize;
    public static final rv.c_2 indicatorShape;

    static {
        // The label gets 8 on each side and 4 on top and bottom, and the same 8 is reused as
        // outerPadding, so the outer indicator layer is padded as wide as the label sides.
        float horizontal = 8;
        float vertical = 4;
        labelPadding = new yv.a_2(horizontal, vertical, horizontal, vertical);
        innerPadding = 5;
        outerPadding = horizontal;
        indicatorSize = 2;
        indicatorShape = new rv.c_2(rv.h_2.a, 8.0F, 0.0F);
    }

    public static final BusyTimesRenderer resultCard(boolean hasConflict, Composer $composer) {
        // Only the group key passed to readLongElement depends on hasConflict; the color resource
        // read is inverted_surface_alt either way.
        int backgroundKey = hasConflict ? 1806819342 : 1806821070;
        Composer composer = (Composer) $composer;
        long bgColor =
                ComposeHelpers.readLongElement(
                        composer,
                        backgroundKey,
                        R.color.inverted_surface_alt,
                        composer,
                        false);

        boolean invalidate = composer.changed(bgColor);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The background is rebuilt only when the color read differs from the last composition or
        // the slot is still empty on the first composition; otherwise the cached rv.g_2 is reused.
        if (invalidate || remembered == empty) {
            int argb = r0_2.B(bgColor);
            // 0x3c is binary 111100, so (0x3c & 1) and (0x3c & 2) are both 0: the shape is always
            // labelShape and the color is always the argb read above.
            rv.e_2 shape = (0x3c & 1) != 0 ? rv.h_2.b : labelShape;
            int color = (0x3c & 2) != 0 ? -16777216 : argb;
            yv.a_2 margins = k_2.l();
            rv.g_2 background = new rv.g_2(shape, color, null, margins, 0.0F, 0);
            rv.g_2.H(background, 4.0F, 0, 10);
            composer.updateRememberedValue(background);
            remembered = background;
        }
        rv.g_2 labelBackground = (rv.g_2) remembered;

        long textColor =
                ComposeHelpers.readLongElement(
                        composer,
                        hasConflict ? 1806836170 : 1806837770,
                        R.color.surface_elevated,
                        composer,
                        false);

        Typeface typeface = Typeface.MONOSPACE;
        vv.c_2 label = k0_2.l(textColor, 0L, labelBackground, 3, labelPadding, null, typeface, null, composer, 330);

        wc.n_2 rectangle = rv.h_2.a;
        y2_2 colorSchemeLocal = x2_2.a;
        // The inner layer takes field p of the consumed color scheme, while the middle and outer
        // layers both use surface_elevated.
        rv.g_2 innerLayer = k0_2.k(rectangle, ((u2_2) composer.consume(colorSchemeLocal)).p, null, 0.0F, 0L, composer, 60);
        rv.g_2 middleLayer = k0_2.k(rectangle, PaymentSheetComposeUtils.colorOf(composer, R.color.surface_elevated), null, 0.0F, 0L, composer, 60);
        rv.g_2 outerLayer = k0_2.k(rectangle, PaymentSheetComposeUtils.colorOf(composer, R.color.surface_elevated), null, 0.0F, 0L, composer, 60);

        // Layers are stacked inner -> middle -> outer with their own paddings.
        pv.a_2 indicator = k0_2.h(outerLayer, k0_2.h(middleLayer, innerLayer, innerPadding, composer), outerPadding, composer);

        // The guideline uses the scheme's q color with a 0.2 factor, indicatorSize (2) and
        // indicatorShape (8.0F on rv.h_2.a).
        rv.d_2 guideline = k0_2.g(
                w_2.b(0.2F, ((u2_2) composer.consume(colorSchemeLocal)).q),
                indicatorSize,
                indicatorShape,
                null,
                null,
                0.0F,
                0L,
                composer,
                120);

        // Bitwise | rather than || makes all three changed() calls run every time, keeping the
        // composer's slot sequence stable between compositions.
        boolean changed = composer.changed(label) | composer.changed(indicator) | composer.changed(guideline);
        Object cached = composer.rememberedValue();
        if (changed || cached == empty) {
            // Only label, indicator and guideline are checked; outerLayer and middleLayer are
            // passed in but a change in them alone does not rebuild the cached renderer.
            cached = new BusyTimesRenderer(label, indicator, guideline, outerLayer, middleLayer);
            composer.updateRememberedValue(cached);
        }
        return (BusyTimesRenderer) cached;
    }
}
