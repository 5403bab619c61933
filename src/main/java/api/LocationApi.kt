/*
 * Declares Retrofit suspend endpoints for charging locations around given coordinates. Both return
 * retrofit2.Response, so an HTTP error status comes back as a value to inspect rather than as a
 * thrown exception.
 */
package api

import com.selrania.data.model.Location
import com.selrania.data.model.response.LocationsResponse
import retrofit2.Response as ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {
    /**
     * Any nullable argument passed as null leaves its query parameter out of the URL entirely.
     */
    @GET("locations/all")
    suspend fun fetchLocations(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") minPower: String?,
        @Query("plug") plug: String?,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("taxi") taxi: String?,
        @Query("evse_count") totalChargers: String?,
        @Query("exclude_overstay_fees") excludeOverstayFees: Boolean?,
        @Query("max_price") maxPrice: Double?,
        @Query("show_non_integrated") showNonIntegrated: Boolean?,
        @Query("currency") currency: String?,
        @Query("access_type") chargerAccessType: String?,
    ): ApiResponse<LocationsResponse>

    @GET("locations/favourites")
    suspend fun fetchFavouriteLocations(
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("limit") limit: Int,
    ): ApiResponse<List<Location>>
}
