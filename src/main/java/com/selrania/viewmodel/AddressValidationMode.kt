package com.selrania.viewmodel

/**
 * The state of the account selection step of the onboarding: the accounts loading or loaded, or
 * the error the address check answered with.
 */
interface AddressValidationMode : UiStateMarker3
