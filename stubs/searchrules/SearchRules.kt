/*
 * Stands in, under the name the callers use, for the payment SDK's AutocompleteCapableAddressType, an address type that offers address search where it is supported.
 */
package searchrules

/** the payment SDK's AutocompleteCapableAddressType, an address type that offers address search where it is supported */
typealias SearchRules = com.stripe.android.uicore.address.AutocompleteCapableAddressType
