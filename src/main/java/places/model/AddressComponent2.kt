/*
 * Serializable address part: longName must be present, shortName may be null, and types holds its
 * type strings.
 */
package places.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressComponent2(
    val shortName: String?,
    val longName: String,
    val types: List<String>
)
