package com.selrania.data.model.request.anytime

import ms.Json

/**
 * The property userName is serialised under the JSON key "username".
 */
data class LinkCustomerRequest(
  @field:Json("username")
  val userName: String,
  @field:Json("password")
  val password: String
)
