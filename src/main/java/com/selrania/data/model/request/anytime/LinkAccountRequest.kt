/*
 * Gson request body carrying non-null accountId and customerId under the same JSON keys.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as Json

data class LinkAccountRequest(
  @field:Json("accountId")
  val accountId: String,
  @field:Json("customerId")
  val customerId: String
)
