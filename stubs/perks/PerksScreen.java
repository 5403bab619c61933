package perks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stands in for AppCompat's AppCompatResources under an invented name: loads a drawable resource,
 * vector drawables included, for a context.
 */
public final class PerksScreen {
    private PerksScreen() {
    }

    /** AppCompatResources.getDrawable(context, resId). */
    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
