package com.selrania.viewmodel

/** A copy of these address validation data with the given values changed. */
fun AddressValidationData.copy(
    customerId: String = this.customerId,
    accounts: List<*> = this.accounts,
): AddressValidationData = AddressValidationData(customerId, accounts)
