package tk;

import android.content.res.Resources;

/**
 * Stands in for the chart library's unit helper (the chart library is not served): sizes given
 * in dp turned into pixels of the device's screen.
 */
public final class f_2 {
    private f_2() {
    }

    /** The given size in dp as pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
