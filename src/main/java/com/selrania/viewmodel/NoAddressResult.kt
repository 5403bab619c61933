package com.selrania.viewmodel

/**
 * There is no outcome to show; the screen draws nothing for it.
 */
object NoAddressResult : AddressCheckResult {

    override fun toString(): String = "NoResult"
}
