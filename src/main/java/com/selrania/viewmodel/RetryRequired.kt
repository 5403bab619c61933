package com.selrania.viewmodel

/**
 * The address could not be checked; the screen offers to try again.
 */
object RetryRequired : AddressCheckResult {

    override fun toString(): String = "RetryRequired"
}
