/*
 * Gson model for one account entry that maps snake_case JSON keys to nullable properties, so any
 * key the response leaves out stays null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class AccountData(
    @SerializedName("account_id") val accountId: String? = null,
    @SerializedName("account_no") val accountNo: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("bolton_status") val boltonStatus: BoltonStatus? = null
)
