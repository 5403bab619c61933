package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property in this model is nullable and has no default, so callers must handle null at
 * every level of nesting.
 */
data class AddressValidationResponse(
    @field:b_2("result")
    val result: Result?,
    @field:b_2("responseId")
    val responseId: String?
) {
    data class Result(
        @field:b_2("verdict")
        val verdict: Verdict?,
        @field:b_2("address")
        val address: Address?,
        @field:b_2("geocode")
        val geocode: Geocode?,
        @field:b_2("metadata")
        val metadata: Metadata?
    )

    data class Verdict(
        @field:b_2("inputGranularity")
        val inputGranularity: String?,
        @field:b_2("validationGranularity")
        val validationGranularity: String?,
        @field:b_2("geocodeGranularity")
        val geocodeGranularity: String?,
        @field:b_2("hasUnconfirmedComponents")
        val hasUnconfirmedComponents: Boolean?
    )

    /**
     * A null list and an empty list are different values here. Check for both before iterating or
     * reading the size.
     */
    data class Address(
        @field:b_2("formattedAddress")
        val formattedAddress: String?,
        @field:b_2("postalAddress")
        val postalAddress: PostalAddress?,
        @field:b_2("addressComponents")
        val addressComponents: List<AddressComponent>?,
        @field:b_2("missingComponentTypes")
        val missingComponentTypes: List<String>?,
        @field:b_2("unconfirmedComponentTypes")
        val unconfirmedComponentTypes: List<String>?
    )

    data class PostalAddress(
        @field:b_2("regionCode")
        val regionCode: String?,
        @field:b_2("languageCode")
        val languageCode: String?,
        @field:b_2("locality")
        val locality: String?,
        @field:b_2("addressLines")
        val addressLines: List<String>?,
        @field:b_2("postalCode")
        val postalCode: String?
    )

    data class AddressComponent(
        @field:b_2("componentName")
        val componentName: ComponentName?,
        @field:b_2("componentType")
        val componentType: String?,
        @field:b_2("confirmationLevel")
        val confirmationLevel: String?
    )

    data class ComponentName(
        @field:b_2("text")
        val text: String?,
        @field:b_2("languageCode")
        val languageCode: String?
    )

    data class Geocode(
        @field:b_2("location")
        val location: Location?,
        @field:b_2("plusCode")
        val plusCode: PlusCode?,
        @field:b_2("bounds")
        val bounds: Bounds?,
        @field:b_2("featureSizeMeters")
        val featureSizeMeters: Double?,
        @field:b_2("placeId")
        val placeId: String?,
        @field:b_2("placeTypes")
        val placeTypes: List<String>?
    )

    data class Location(
        @field:b_2("latitude")
        val latitude: Double?,
        @field:b_2("longitude")
        val longitude: Double?
    )

    data class PlusCode(
        @field:b_2("globalCode")
        val globalCode: String?
    )

    /**
     * Either corner may be null independently of the other.
     */
    data class Bounds(
        @field:b_2("low")
        val low: Low?,
        @field:b_2("high")
        val high: High?
    )

    /**
     * Low and High have identical fields but are separate types, so one cannot be passed where the
     * other is expected, and a change to one does not carry over to the other.
     */
    data class Low(
        @field:b_2("latitude")
        val latitude: Double?,
        @field:b_2("longitude")
        val longitude: Double?
    )

    data class High(
        @field:b_2("latitude")
        val latitude: Double?,
        @field:b_2("longitude")
        val longitude: Double?
    )

    /**
     * Each flag has three states: true, false and null. Treating null as false is a choice the
     * caller has to make.
     */
    data class Metadata(
        @field:b_2("business")
        val business: Boolean?,
        @field:b_2("residential")
        val residential: Boolean?
    )
}
