/*
 * Turns off bounds-based width on a StaticLayout builder; the setter exists from API 35.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class LayoutBuilderHelper {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false /* useBoundsForWidth */);
    }
}
