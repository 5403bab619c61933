package app.dispatch5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Colour lookups that the payment sheet and the other Compose screens call with the composer
 * first and a colour resource second. Each returns the resource's colour as a packed colour value,
 * read through the composition's context, so a configuration change re-reads it.
 */
public final class PaymentSheetComposeUtils {
    private PaymentSheetComposeUtils() {
    }

    /** Reads the colour resource colorRes as a packed colour value. */
    public static long resolveDimensionValue(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    /** Reads the colour resource colorRes as a packed colour value. */
    public static long colorResource(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    /** Reads the colour resource colorRes as a packed colour value. */
    public static long color(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    /** Reads the colour resource colorRes as a packed colour value. */
    public static long resolveColor(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    /** Reads the colour resource colorRes as a packed colour value. */
    public static long colorOf(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }
}
