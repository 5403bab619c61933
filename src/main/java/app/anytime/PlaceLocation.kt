package app.anytime

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

/** The place's coordinates, which the Places library now names its location. */
internal val Place.latLng: LatLng?
    get() = location
