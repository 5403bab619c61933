package tu;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stands in for the shrinker's merged class that holds, among others, the maps library's camera
 * moves.
 */
public final class f_2 {
    private f_2() {
    }

    /** CameraUpdateFactory.newCameraPosition(position): a move of the camera to the position. */
    public static CameraUpdate p(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    /** CameraUpdateFactory.newLatLngBounds(bounds, 0): a move that fits the bounds in the map, with no padding. */
    public static CameraUpdate q(LatLngBounds bounds) {
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }
}
