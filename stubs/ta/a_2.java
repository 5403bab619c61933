package ta;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;
import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.selrania.R;

/**
 * Stands in for the shrinker's merged class of widget helpers: the empty space between widget
 * items, called with the composer passed by hand; and the activities' lookup of the navigation
 * controller of their main host container.
 */
public final class a_2 {
    private a_2() {
    }

    /** Places an empty space of the modifier's size. */
    public static void f(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /** The navigation controller of the activity's main host container. */
    public static NavController j(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_container);
    }
}
