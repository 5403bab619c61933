package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every section is nullable, so a wallet may lack any of them.
 */
data class WalletResponse(
    @b_2("referral")
    val referral: Referral?,
    @b_2("charging_credit")
    val chargingCredit: ChargingCredit?,
    @b_2("currency")
    val currency: String?,
    @b_2("kwh_balance")
    val khwBalance: KwhBalance?
)
