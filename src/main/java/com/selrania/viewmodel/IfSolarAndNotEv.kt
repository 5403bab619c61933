package com.selrania.viewmodel

/**
 * Not eligible because of the solar panels, for a user without an EV.
 */
object IfSolarAndNotEv : UserIsNotEligibleMode {

    override fun toString(): String = "IfSolarAndNotEv"
}
