/*
 * Models an address reply parsed with Gson: a total count plus a list of address records, with
 * SerializedName aliased as Json to map snake_case keys.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

data class AddressResponse(
    @Json("total")
    val total:Int?,
    @Json("data")
    val data:List<Data>?
){

    /**
     * Every field is nullable, so any key missing from the JSON is left null.
     */
    data class Data(
        @Json("id")
        val id:String?,
        @Json("first_name")
        val firstName:String?,
        @Json("last_name")
        val lastName:String?,
        @Json("address_1")
        val address1:String?,
        @Json("address_2")
        val address2:String?,
        @Json("town")
        val town: String?,
        @Json("postcode")
        val postCode:String?,
        @Json("latitude")
        val latitude: Double?,
        @Json("longitude")
        val longitude: Double?,
        @Json("country")
        val country:String?

    )

}
