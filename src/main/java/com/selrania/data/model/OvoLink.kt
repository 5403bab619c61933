/*
 * Holds a customer id, account id and link time, which Gson reads from snake_case JSON keys.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class OvoLink(
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("linked_at") val linkedAt: String?,
)
