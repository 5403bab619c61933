package wg;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's shared helper class that held code cut out of many callers:
 * data-class hash and toString steps, the composite-key-hash update of a layout node, a
 * grouped colour lookup and the class-loader step of navigation argument parsing.
 */
public final class h_2 {
    private h_2() {
    }

    /** One step of a data-class hash over a float: (acc + hash(value)) * factor. */
    public static int b(int acc, float value, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** One step of a data-class hash over a boolean: (acc + hash(value)) * factor. */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Ends a data-class toString: appends the last float field and the closing character. */
    public static String g(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Stores the new composite key hash and applies it to the node being composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(int hash, Composer composer, int value, Function2 setHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setHash);
    }

    /** Reads a colour resource inside its own replaceable group. */
    public static long e(Composer group, int key, int colorRes, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(colorRes, composer, 0);
        group.endReplaceGroup();
        return color;
    }

    /** Gives the bundle the class loader of the arguments class and tells whether it holds the key. */
    public static boolean l(Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
