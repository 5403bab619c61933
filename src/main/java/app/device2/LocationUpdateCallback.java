/*
 * Receives batches of fused location updates and passes only the newest fix to the holder's
 * callback, a HomeComposeLambda2.
 */
package app.device2;

import android.location.Location;

import app.location.LocationResultListener;
import app.sort.comparators.ClickableHolder;

import com.selrania.views.home.HomeComposeLambda2;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdateCallback extends LocationResultListener {
    public final ClickableHolder holder;

    public LocationUpdateCallback(ClickableHolder clickableHolder) {
        this.holder = clickableHolder;
    }

    @Override // app.location.LocationResultListener
    public final void onLocationResult(LocationResult locationResult) {
        locationResult.getClass();
        List locations = locationResult.a;
        // The last entry is the newest, since LocationResult lists fixes oldest first; an empty
        // batch gives null and nothing is passed on.
        Location location = locations.isEmpty() ? null : (Location) locations.get(locations.size() - 1);
        if (location != null) {
            ((HomeComposeLambda2) this.holder.callback).invoke(location);
        }
    }
}
