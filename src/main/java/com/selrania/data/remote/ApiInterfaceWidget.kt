/*
 * Declares two suspending Retrofit GET endpoints that return the raw Response, so callers can
 * check the HTTP status before reading the body. Any nullable query argument passed as null is
 * left out of the URL. The lat and lon parameters default to 0.0 and are still sent, so each
 * request carries both coordinate parameters even when the caller has no position.
 */
package com.selrania.data.remote

import com.selrania.data.model.Location
import com.selrania.data.model.response.LocationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiInterfaceWidget {
    /**
     * Offset and limit page through the results; the other parameters are sent as filters.
     */
    @GET("locations/all")
    suspend fun getAllLocationsCoroutine(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") minPower: String?,
        @Query("plug") plug: String?,
        @Query("lat") latitude: Float = 0.0f,
        @Query("lon") longitude: Float = 0.0f,
        @Query("taxi") taxi: String?,
        @Query("evse_count") totalChargers: String?,
        @Query("exclude_overstay_fees") excludeOverstayFees: Boolean?,
        @Query("max_price") maxPrice: Double?,
        @Query("show_non_integrated") showNonIntegrated: Boolean?,
        @Query("currency") currency: String?,
        @Query("access_type") chargerAccessType: String?
    ): Response<LocationsResponse>

    /**
     * With no arguments this asks for at most 4 favourites, at coordinates 0.0, 0.0.
     */
    @GET("locations/favourites")
    suspend fun getFavoritesLocations(
        @Query("lat") latitude: Float = 0.0f,
        @Query("lon") longitude: Float = 0.0f,
        @Query("limit") limit: Int = 4
    ): Response<List<Location>>
}
