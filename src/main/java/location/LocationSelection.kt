package location

import com.google.android.gms.maps.model.LatLng

/**
 * The place picked on the select-location screen; a new selection starts with none.
 */
data class LocationSelection(val latLng: LatLng? = null)
