/*
 * Postal address whose parts may each be null; only locality, addressLine2 and administrativeArea
 * can be reassigned after construction.
 */
package places.model

data class Address(
    var locality: String?,
    val country: String?,
    val addressLine1: String?,
    var addressLine2: String?,
    var administrativeArea: String?,
    val dependentLocality: String?,
    val postalCode: String?
)
