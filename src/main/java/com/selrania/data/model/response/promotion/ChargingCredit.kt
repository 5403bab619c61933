/*
 * Gson model for a nullable charging-credit total; an absent key yields null.
 */
package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName

data class ChargingCredit(
    @SerializedName("total")
    val total: Double?
)
