package app.util;

import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.MapClickListenersKt;

/**
 * Stands in, under an invented name, for maps-compose's MapClickListenerUpdater as its restart
 * lambda calls it: the composer and the changed bits passed by hand. The member hands on to
 * MapClickListenersKt.MapClickListenerUpdater.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    /** MapClickListenerUpdater(): keeps the map's click listeners in step with the composition. */
    public static void render(Composer composer, int changed) {
        MapClickListenersKt.MapClickListenerUpdater(composer, changed);
    }
}
