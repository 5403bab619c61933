/*
 * Gson maps a JSON validation reply onto these nested immutable data classes, with each
 * @SerializedName fixing the JSON key for its backing field, so a Kotlin property can be renamed
 * without breaking parsing. The root holds a Result, which splits into a verdict, the parsed
 * address, a geocode and metadata, and deeper types hang off those. Every property is nullable
 * because Gson fills only the keys present and leaves the others null, so readers must handle null
 * at each level.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class AddressValidationResponse(
    @field:SerializedName("result")
    val result: Result?,
    @field:SerializedName("responseId")
    val responseId: String?
) {
    /**
     * Any of the four sections may be null when the JSON omits it, and none of them depends on
     * another.
     */
    data class Result(
        @field:SerializedName("verdict")
        val verdict: Verdict?,
        @field:SerializedName("address")
        val address: Address?,
        @field:SerializedName("geocode")
        val geocode: Geocode?,
        @field:SerializedName("metadata")
        val metadata: Metadata?
    )

    /**
     * Granularities stay raw strings, so an unfamiliar value still parses where an enum could
     * fail.
     */
    data class Verdict(
        @field:SerializedName("inputGranularity")
        val inputGranularity: String?,
        @field:SerializedName("validationGranularity")
        val validationGranularity: String?,
        @field:SerializedName("geocodeGranularity")
        val geocodeGranularity: String?,
        @field:SerializedName("hasUnconfirmedComponents")
        val hasUnconfirmedComponents: Boolean?
    )

    /**
     * A null list means the key was absent, which differs from an empty list sent as [].
     */
    data class Address(
        @field:SerializedName("formattedAddress")
        val formattedAddress: String?,
        @field:SerializedName("postalAddress")
        val postalAddress: PostalAddress?,
        @field:SerializedName("addressComponents")
        val addressComponents: List<AddressComponent>?,
        @field:SerializedName("missingComponentTypes")
        val missingComponentTypes: List<String>?,
        @field:SerializedName("unconfirmedComponentTypes")
        val unconfirmedComponentTypes: List<String>?
    )

    data class PostalAddress(
        @field:SerializedName("regionCode")
        val regionCode: String?,
        @field:SerializedName("languageCode")
        val languageCode: String?,
        @field:SerializedName("locality")
        val locality: String?,
        @field:SerializedName("addressLines")
        val addressLines: List<String>?,
        @field:SerializedName("postalCode")
        val postalCode: String?
    )

    /**
     * componentType and confirmationLevel are kept as raw strings, so callers compare them as
     * given.
     */
    data class AddressComponent(
        @field:SerializedName("componentName")
        val componentName: ComponentName?,
        @field:SerializedName("componentType")
        val componentType: String?,
        @field:SerializedName("confirmationLevel")
        val confirmationLevel: String?
    )

    data class ComponentName(
        @field:SerializedName("text")
        val text: String?,
        @field:SerializedName("languageCode")
        val languageCode: String?
    )

    data class Geocode(
        @field:SerializedName("location")
        val location: Location?,
        @field:SerializedName("plusCode")
        val plusCode: PlusCode?,
        @field:SerializedName("bounds")
        val bounds: Bounds?,
        @field:SerializedName("featureSizeMeters")
        val featureSizeMeters: Double?,
        @field:SerializedName("placeId")
        val placeId: String?,
        @field:SerializedName("placeTypes")
        val placeTypes: List<String>?
    )

    data class Location(
        @field:SerializedName("latitude")
        val latitude: Double?,
        @field:SerializedName("longitude")
        val longitude: Double?
    )

    data class PlusCode(
        @field:SerializedName("globalCode")
        val globalCode: String?
    )

    /**
     * Low and High have the same two fields as Location but are distinct types, so one cannot be
     * passed where another is expected.
     */
    data class Bounds(
        @field:SerializedName("low")
        val low: Low?,
        @field:SerializedName("high")
        val high: High?
    )

    data class Low(
        @field:SerializedName("latitude")
        val latitude: Double?,
        @field:SerializedName("longitude")
        val longitude: Double?
    )

    data class High(
        @field:SerializedName("latitude")
        val latitude: Double?,
        @field:SerializedName("longitude")
        val longitude: Double?
    )

    /**
     * Both flags are Boolean?, so a missing key reads as null, not false.
     */
    data class Metadata(
        @field:SerializedName("business")
        val business: Boolean?,
        @field:SerializedName("residential")
        val residential: Boolean?
    )
}
