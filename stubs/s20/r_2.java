package s20;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.stripe.android.uicore.PrimaryButtonStyle;
import com.stripe.android.uicore.StripeColors;
import com.stripe.android.uicore.StripeThemeKt;

/**
 * Stands in for the shrinker's merged class of the payment UI theme helpers, as far as callers use
 * it for library calls: the composition local of the theme colours, a size in dp as pixels, and the
 * colours of the primary button style for a context.
 */
public final class r_2 {
    private r_2() {
    }

    /** StripeThemeKt.getLocalColors(): the composition local that holds the theme colours. */
    public static final ProvidableCompositionLocal<StripeColors> c = StripeThemeKt.getLocalColors();

    /** StripeThemeKt.convertDpToPx(context, dp): the size in dp as pixels on the context's screen. */
    public static float b(float dp, Context context) {
        return r_2Support.convertDpToPx(context, dp);
    }

    /** StripeThemeKt.getBackgroundColor(style, context): the button's background colour. */
    public static int c(PrimaryButtonStyle style, Context context) {
        return StripeThemeKt.getBackgroundColor(style, context);
    }

    /** StripeThemeKt.getBorderStrokeColor(style, context): the colour of the button's border. */
    public static int e(PrimaryButtonStyle style, Context context) {
        return StripeThemeKt.getBorderStrokeColor(style, context);
    }

    /** StripeThemeKt.getOnBackgroundColor(style, context): the colour drawn on the button. */
    public static int h(PrimaryButtonStyle style, Context context) {
        return StripeThemeKt.getOnBackgroundColor(style, context);
    }

    /**
     * StripeThemeKt.getOnSuccessBackgroundColor(style, context): the colour drawn on the button once
     * it shows success.
     */
    public static int i(PrimaryButtonStyle style, Context context) {
        return StripeThemeKt.getOnSuccessBackgroundColor(style, context);
    }

    /**
     * StripeThemeKt.getSuccessBackgroundColor(style, context): the button's background once it
     * shows success.
     */
    public static int l(PrimaryButtonStyle style, Context context) {
        return StripeThemeKt.getSuccessBackgroundColor(style, context);
    }
}
