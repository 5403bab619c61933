package app.mandate;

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
 * Stands in for the shrinker's merged helper class that holds Glance's text composable, the core
 * library's bundle builder and the navigation library's lookup of a view's controller.
 */
public final class x0_2 {
    private x0_2() {
    }

    /** TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults): Glance's text. */
    public static void i(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** BundleKt.bundleOf(pairs): a bundle of the given keys and values. */
    @SafeVarargs
    public static Bundle n(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Navigation.findNavController(view): the navigation controller that holds the view. */
    public static NavController p(View view) {
        return Navigation.findNavController(view);
    }
}
