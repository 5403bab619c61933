package bo;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.RequiresApi;

/**
 * Stands in, under its shrunk name, for the shrinker's class of Android 10 (API 29) calls that
 * the text measuring code makes only on devices that have them.
 */
@RequiresApi(29)
public final class c_2 {
    private c_2() {
    }

    /** Paint.getTextBounds(text, start, end, bounds) for any character sequence (API 29). */
    public static void r(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
