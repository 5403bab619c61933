package target;

import android.graphics.drawable.Drawable;

/**
 * A target that shows a drawable and can hand back the one it shows now.
 */
public interface DrawableTarget {
    /** The drawable the target shows now, or null when it shows none. */
    Drawable getDrawable();
}
