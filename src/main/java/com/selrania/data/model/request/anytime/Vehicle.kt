/*
 * Optional vehicle details; every field defaults to null, so callers can fill in any subset of
 * them.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as Json

data class Vehicle(
  @field:Json("manufacturer")
  val manufacturer: String? = null,
  @field:Json("model")
  val model: String? = null,
  @field:Json("year")
  val year: Int? = null,
  @field:Json("has_internet_access")
  val hasInternetAccess: Boolean? = null
)
