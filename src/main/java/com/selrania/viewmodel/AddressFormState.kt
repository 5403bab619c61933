package com.selrania.viewmodel

/**
 * The fields of the address form as the user has typed them: the lookup query and the address
 * lines. A null field has not been filled in and shows empty.
 */
data class AddressFormState(
    val addressLookup: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val postcode: String? = null,
)
