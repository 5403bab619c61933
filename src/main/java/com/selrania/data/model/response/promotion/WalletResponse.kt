/*
 * Gson wallet payload grouping referral, charging credit, currency and kWh balance, the last bound
 * to khwBalance; all nullable.
 */
package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName("referral")
    val referral: Referral?,
    @SerializedName("charging_credit")
    val chargingCredit: ChargingCredit?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("kwh_balance")
    val khwBalance: KwhBalance?
)
