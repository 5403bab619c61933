package bundles;

import android.os.Bundle;

/**
 * The name under which navigation argument classes reach {@link BundleArguments}; both calls hand
 * straight on to it.
 */
public final class BundleArgs {

    private BundleArgs() {
    }

    /** See {@link BundleArguments#hasArgument(Bundle, String, Class)}. */
    public static boolean hasArgument(Bundle bundle, String key, Class<?> argsClass) {
        return BundleArguments.hasArgument(bundle, key, argsClass);
    }

    /** Same check as {@link #hasArgument(Bundle, String, Class)}. */
    public static boolean contains(Bundle bundle, String key, Class<?> argsClass) {
        return BundleArguments.hasArgument(bundle, key, argsClass);
    }
}
