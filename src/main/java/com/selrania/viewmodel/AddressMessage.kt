package com.selrania.viewmodel

/**
 * The check answered with a [message] to show; the screen offers to go back or to use public
 * charging.
 */
data class AddressMessage(val message: String) : AddressCheckResult
