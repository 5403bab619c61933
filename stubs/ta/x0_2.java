package ta;

import android.os.Bundle;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Pair;

/**
 * Stands in for the shrinker's merged class of navigation and widget helpers: the navigation
 * controller of a view, an argument bundle built from pairs, and the widget text called with the
 * composer passed by hand.
 */
public final class x0_2 {
    private x0_2() {
    }

    /** Navigation.findNavController(view): the controller of the host the view sits in. */
    public static NavController p(View view) {
        return Navigation.findNavController(view);
    }

    /** BundleKt.bundleOf(pairs): a bundle holding the given key and value pairs. */
    @SafeVarargs
    public static Bundle n(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Glance TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults). */
    public static void i(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
