package ta;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

/**
 * Stands in for the shrinker's merged class of widget helpers: the empty space between widget
 * items, called with the composer passed by hand.
 */
public final class a_2 {
    private a_2() {
    }

    /** Places an empty space of the modifier's size. */
    public static void f(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
