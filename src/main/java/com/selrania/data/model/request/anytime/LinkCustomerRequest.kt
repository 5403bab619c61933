/*
 * Gson request body with login credentials, where the userName property is serialized as username.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as Json

data class LinkCustomerRequest(
  @field:Json("username")
  val userName: String,
  @field:Json("password")
  val password: String
)
