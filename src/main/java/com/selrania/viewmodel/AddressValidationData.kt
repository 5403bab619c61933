/*
 * Holds a customer id and account list; equality compares both fields, while hashCode and toString
 * also fold in a constant false back flag.
 */
package com.selrania.viewmodel

class AddressValidationData(val customerId: String, val accounts: List<*>) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is AddressValidationData ->
            customerId == other.customerId && accounts == other.accounts
        else -> false
    }

    override fun hashCode(): Int {
        val hash = customerId.hashCode()
        var result = (hash * 31 + accounts.hashCode()) * 31
        // Boolean hashCode of false is 1237, so the result is (customerId hash * 31 + accounts
        // hash) * 31 + 1237; equals ignores the flag.
        result += java.lang.Boolean.hashCode(false)
        return result
    }

    override fun toString(): String =
        "AddressValidationData(customerId=$customerId, accounts=$accounts, isBackAllowed=false)"
}
