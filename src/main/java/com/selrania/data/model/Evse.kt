package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

data class Evse(
    @b_2("uid") val id: String,
    @b_2("status") val status: String,
    @b_2("physical_reference") val physicalReference: String,
    @b_2("cpo_discount_amount") val cpoDiscountAmount: Double?,
    @b_2("evse_id") val evseId: String? = null,
    @b_2("capabilities") val capabilities: List<String>?,
    @b_2("connectors") val connectors: List<Connector>,
    @b_2("charger_status_text") val chargerStatusText:String?,
    @b_2("attempts") val attempts: List<Attempt>? = null,
    @b_2("access_type") val accessType: List<AccessType>?
){
    /**
     * Exact, case-sensitive match on the raw status; a status that matches no EvseStatus id makes
     * both checks false.
     */
    fun isAvailable(): Boolean = status == EvseStatus.AVAILABLE.id

    fun isInUse(): Boolean = status == EvseStatus.CHARGING.id
}
