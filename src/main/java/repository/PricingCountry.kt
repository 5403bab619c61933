package repository

import com.google.gson.annotations.SerializedName

/**
 * A country the app has prices for, as listed in the remote config value "pricing_countries".
 * [metricId] is the id of the distance unit the country uses (see
 * [com.selrania.data.model.UserMetric]).
 */
data class PricingCountry(
    @SerializedName("alpha_two_code") val alpha2Code: String,
    @SerializedName("alpha_three_code") val alpha3Code: String,
    @SerializedName("distance_unit") val metricId: String? = null,
    @SerializedName("fleet_supported") val isFleetSupported: Boolean? = null,
    @SerializedName("name") val name: String? = null,
)
