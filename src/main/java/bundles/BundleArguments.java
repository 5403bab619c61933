package bundles;

import android.os.Bundle;

/**
 * Reading helpers shared by the navigation argument classes.
 */
public final class BundleArguments {

    private BundleArguments() {
    }

    /**
     * Points the bundle at the class loader of the arguments class, so that parcelable values
     * can be read back, and tells whether the bundle holds the key.
     */
    public static boolean hasArgument(Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
