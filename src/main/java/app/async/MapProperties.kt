/*
 * Holds map settings in which the location layer, style and map type are configurable and the zoom
 * limits are fixed at 3 to 21. equals, hashCode and toString are written by hand over these
 * values. The building, indoor and traffic layers and the camera bounds are reported as constants.
 */
package app.async

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapType
import java.util.Objects

class MapProperties(
    val myLocationEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null ,
    val mapType: MapType = MapType.NORMAL
    ){
    /**
     * These are not constructor parameters, so every instance carries the same limits and they
     * never make two instances differ in equals.
     */
    val maxZoomPreference: Float= 21.0F
    val minZoomPreference: Float=3.0F

    override fun equals(other: Any?): Boolean {
        return (other is  MapProperties) && myLocationEnabled ==
                other.myLocationEnabled &&
                mapStyleOptions==other.mapStyleOptions
                &&mapType==other.mapType &&
                maxZoomPreference==other.maxZoomPreference &&
                minZoomPreference==other.minZoomPreference
     }
    override fun toString(): String =
        "MapProperties(isBuildingEnabled=false, isIndoorEnabled=false, isMyLocationEnabled=$myLocationEnabled" +
            ", isTrafficEnabled=false, latLngBoundsForCameraTarget=null, mapStyleOptions=$mapStyleOptions" +
            ", mapType=$mapType, maxZoomPreference=$maxZoomPreference, minZoomPreference=$minZoomPreference)"
    /**
     * Hashes the same values equals compares, plus the fixed constants, so equal instances get
     * equal hashes.
     */
    override fun hashCode(): Int {
        // Building, indoor and traffic layers are always off and no camera bounds are set.
        return Objects.hash(
            false,
            false,
            myLocationEnabled,
            false,
            null,
            mapStyleOptions,
            mapType,
            maxZoomPreference,
            minZoomPreference
        )
    }
}
