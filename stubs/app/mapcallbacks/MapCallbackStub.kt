/*
 * Stands in for Play services maps' binder callback that a map view delegate calls when its map is
 * ready (the served library's one also holds the lifecycle delegate, which the callers don't pass):
 * it wraps the map delegate in a GoogleMap and hands it to the app's callback.
 */
package app.mapcallbacks

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzas

/** The map-ready binder callback for [callback]. */
class MapCallbackStub(private val callback: OnMapReadyCallback) : zzas() {

    /** Called over the binder with the ready map's delegate. */
    override fun zzb(delegate: IGoogleMapDelegate) {
        callback.onMapReady(GoogleMap(delegate))
    }
}
