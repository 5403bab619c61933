package imaging;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stands in for the image loader's (Coil's) internal utility file class, whose name Java cannot
 * write: the bitmap configs that transformations accept, ARGB_8888 everywhere and RGBA_F16 from
 * API 26 on, built as the library builds them.
 */
public final class ImageUtils {
    public static final Bitmap.Config[] BITMAP_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private ImageUtils() {
    }
}
