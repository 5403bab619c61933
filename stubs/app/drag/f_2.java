package app.drag;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stands in for the shrinker's class of the maps library's camera updates (CameraUpdateFactory).
 */
public final class f_2 {
    private f_2() {
    }

    /** CameraUpdateFactory.newCameraPosition(position). */
    public static CameraUpdate p(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
