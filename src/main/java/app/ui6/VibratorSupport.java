/*
 * Reports whether the device's vibrator supports three haptic composition primitives.
 */
package app.ui6;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public abstract class VibratorSupport {

    public static boolean supportsPrimitiveVibration(Context context) {
        // areAllPrimitivesSupported exists only from API 31, so older devices report false. A true
        // result needs every listed primitive to be supported.
        if (Build.VERSION.SDK_INT >= 31) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            // Click, tick and thud composition primitives
            return vibrator.areAllPrimitivesSupported(1, 7, 2);
        }
        return false;
    }
}
