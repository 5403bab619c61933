package app.logging;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

/**
 * Calls `WindowExtensions.getVendorApiLevel` but falls back if missing / unsupported.
 *
 * This helper catches missing-class and unsupported-operation failures and returns a default (0).
 */
public abstract class WindowExtensionsCompat {

    public static final String TAG = Reflection.getOrCreateKotlinClass(WindowExtensionsCompat.class).getSimpleName();

    /**
     * Returns the window extensions vendor API [Int], or 0 if unavailable/unsupported.
     */
    public static int loadVendorApiLevel() {
        final String tag = TAG;
        try {

            // A device without the extensions library throws NoClassDefFoundError, and a stub
            // implementation throws UnsupportedOperationException. Both cases return level 0.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();

        } catch (NoClassDefFoundError e) {

            // Logs only at LOG level. Under the default QUIET level this fallback is silent.
            if (app.logging.LogConfig.level == ValidationLevel.LOG) {
                Log.d(tag, "Embedding extension version not found");
            }

            return 0;

        } catch (UnsupportedOperationException e) {

            if (app.logging.LogConfig.level == ValidationLevel.LOG) {
                Log.d(tag, "Stub Extension");
            }

            return 0;
        }
    }
}
