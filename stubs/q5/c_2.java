package q5;

import android.app.Activity;
import android.view.View;
import androidx.core.app.ActivityCompat;

/**
 * Stands in for AndroidX core's ActivityCompat under its shrunk name: finding a view of an
 * activity that must be there.
 */
public final class c_2 {
    private c_2() {
    }

    /** ActivityCompat.requireViewById(activity, id): throws when the activity has no such view. */
    public static <T extends View> T a(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
