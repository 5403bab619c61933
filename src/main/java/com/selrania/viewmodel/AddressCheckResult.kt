package com.selrania.viewmodel

/**
 * The outcome of checking the user's address for home charging, as the address screen shows it:
 * only public charging, a retry, a message, a list of addresses to pick from, or nothing yet.
 */
sealed interface AddressCheckResult
