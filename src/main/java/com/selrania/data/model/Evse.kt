/*
 * Holds one charging point as Gson reads it from the JSON keys in @SerializedName, and reports
 * availability or use by comparing its raw status string with the ids in EvseStatus.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class Evse(
    @SerializedName("uid") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("physical_reference") val physicalReference: String,
    @SerializedName("cpo_discount_amount") val cpoDiscountAmount: Double?,
    @SerializedName("evse_id") val evseId: String? = null,
    @SerializedName("capabilities") val capabilities: List<String>?,
    @SerializedName("connectors") val connectors: List<Connector>,
    @SerializedName("charger_status_text") val chargerStatusText:String?,
    @SerializedName("attempts") val attempts: List<Attempt>? = null,
    @SerializedName("access_type") val accessType: List<AccessType>?
){
    /**
     * The match is exact and case-sensitive, so a status of "available" returns false here.
     */
    fun isAvailable(): Boolean = status == EvseStatus.AVAILABLE.id

    fun isInUse(): Boolean = status == EvseStatus.CHARGING.id
}
