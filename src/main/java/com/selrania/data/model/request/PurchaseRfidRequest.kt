package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property names are camelCase, but the b_2 keys are snake_case, such as price_id.
 */
data class PurchaseRfidRequest(
  @field:b_2("price_id")
  val priceId: String,
  @field:b_2("delivery_address")
  val deliveryAddress: DeliveryAddress
) {
  /**
   * id, address2, latitude and longitude may be null; the other six fields cannot.
   */
  data class DeliveryAddress(
    @field:b_2("id")
    val id: String?,
    @field:b_2("first_name")
    val firstName: String,
    @field:b_2("last_name")
    val lastName: String,
    @field:b_2("address_1")
    val address1: String,
    @field:b_2("address_2")
    val address2: String?,
    @field:b_2("town")
    val town: String,
    @field:b_2("postcode")
    val postcode: String,
    @field:b_2("latitude")
    val latitude: Double?,
    @field:b_2("longitude")
    val longitude: Double?,
    @field:b_2("country")
    val country: String
  )
}
