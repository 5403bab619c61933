package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so AccountData() is valid and each field may be absent.
 */
data class AccountData(
    @b_2("account_id") val accountId: String? = null,
    @b_2("account_no") val accountNo: String? = null,
    @b_2("address") val address: String? = null,
    @b_2("bolton_status") val boltonStatus: BoltonStatus? = null
)
