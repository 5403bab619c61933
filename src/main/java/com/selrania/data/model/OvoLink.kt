package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Nullable but no defaults: callers must pass all three values explicitly.
 */
data class OvoLink(
    @b_2("customer_id") val customerId: String?,
    @b_2("account_id") val accountId: String?,
    @b_2("linked_at") val linkedAt: String?,
)
