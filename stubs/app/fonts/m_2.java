package app.fonts;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.graphics.TypefaceCompatUtil;
import java.io.File;

/**
 * Stands in for the shrinker's class of the core library's font file helpers
 * (TypefaceCompatUtil): the temporary font file and the copy of a font resource into it.
 */
public final class m_2 {
    private m_2() {
    }

    /** TypefaceCompatUtil.getTempFile(context): a new temporary file in the cache, or null. */
    public static File j(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, resourceId): true when the resource was copied. */
    public static boolean e(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }
}
