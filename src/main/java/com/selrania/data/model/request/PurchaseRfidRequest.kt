/*
 * Request body for buying an RFID item: a price identifier plus a nested delivery address, with
 * each field mapped to a fixed JSON key through Gson's SerializedName on the backing field.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Property names are camelCase, but the SerializedName keys are snake_case, such as price_id.
 */
data class PurchaseRfidRequest(
  @field:SerializedName("price_id")
  val priceId: String,
  @field:SerializedName("delivery_address")
  val deliveryAddress: DeliveryAddress
) {
  /**
   * id, address2, latitude and longitude are nullable; with Gson's default settings, null fields
   * are left out of the JSON rather than written as null.
   */
  data class DeliveryAddress(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("first_name")
    val firstName: String,
    @field:SerializedName("last_name")
    val lastName: String,
    @field:SerializedName("address_1")
    val address1: String,
    @field:SerializedName("address_2")
    val address2: String?,
    @field:SerializedName("town")
    val town: String,
    @field:SerializedName("postcode")
    val postcode: String,
    @field:SerializedName("latitude")
    val latitude: Double?,
    @field:SerializedName("longitude")
    val longitude: Double?,
    @field:SerializedName("country")
    val country: String
  )
}
