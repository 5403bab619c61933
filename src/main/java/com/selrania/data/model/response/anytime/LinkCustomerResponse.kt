/*
 * Carries the customer_id Gson decodes; null when the JSON lacks it.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class LinkCustomerResponse(@SerializedName("customer_id") val customerId: String? = null)
