package z5;

import android.os.Bundle;
import android.util.SizeF;

/**
 * Stands in for the shrinker's merged class that holds, among others, the bundle writer for float
 * sizes that androidx core keeps apart for newer platform versions.
 */
public final class a_2 {
    private a_2() {
    }

    /** Bundle.putSizeF(key, value): stores the float size under the key. */
    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
