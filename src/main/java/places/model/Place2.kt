/*
 * Serializable place holding a nullable list of AddressComponent2; null is distinct from an empty
 * list.
 */
package places.model

import kotlinx.serialization.Serializable

@Serializable
data class Place2(
    val addressComponents: List<AddressComponent2>?
)
