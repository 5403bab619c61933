package o8;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.StaticLayout;

/**
 * Stands in for the shrinker's merged class of small platform helpers: whether a bitmap config is
 * the hardware one, and setting the justification mode on a static layout builder.
 */
public final class d_2 {
    private d_2() {
    }

    /** Whether the config is Bitmap.Config.HARDWARE, which exists from API 26. */
    public static boolean f(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** StaticLayout.Builder.setJustificationMode(mode); the callers check for API 26. */
    public static void j(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
