package s20;

import com.stripe.android.uicore.PrimaryButtonStyle;
import com.stripe.android.uicore.StripeColors;
import com.stripe.android.uicore.StripeThemeDefaults;
import com.stripe.android.uicore.StripeTypography;

/**
 * Stands in for the payment UI theme's defaults under their shrunk name: the light and dark
 * colours, the typography and the primary button style the theme starts from.
 */
public final class q_2 {
    private q_2() {
    }

    /** StripeThemeDefaults.getColorsLight(): the default light colours. */
    public static final StripeColors a = StripeThemeDefaults.INSTANCE.getColorsLight();

    /** StripeThemeDefaults.getColorsDark(): the default dark colours. */
    public static final StripeColors b = StripeThemeDefaults.INSTANCE.getColorsDark();

    /** StripeThemeDefaults.getTypography(): the default typography. */
    public static final StripeTypography d = StripeThemeDefaults.INSTANCE.getTypography();

    /** StripeThemeDefaults.getPrimaryButtonStyle(): the default primary button style. */
    public static final PrimaryButtonStyle e = StripeThemeDefaults.INSTANCE.getPrimaryButtonStyle();
}
