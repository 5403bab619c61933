package u30;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Stands in for the shrinker's shared helper class of the Compose screens: the colour lookup that
 * the screens call with the composer first.
 */
public final class b_2 {
    private b_2() {
    }

    /** Reads a colour resource as a packed colour value. */
    public static long s(Composer composer, int colorRes) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }
}
