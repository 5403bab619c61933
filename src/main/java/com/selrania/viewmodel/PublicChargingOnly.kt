package com.selrania.viewmodel

/**
 * Only public charging is offered at the address; the screen offers it together with customer
 * support.
 */
object PublicChargingOnly : AddressCheckResult {

    override fun toString(): String = "PublicChargingOnly"
}
