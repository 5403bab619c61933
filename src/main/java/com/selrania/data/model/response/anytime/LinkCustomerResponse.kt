package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * The null default allows construction with no argument.
 */
data class LinkCustomerResponse(@b_2("customer_id") val customerId: String? = null)
