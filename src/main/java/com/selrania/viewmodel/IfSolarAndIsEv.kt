package com.selrania.viewmodel

/**
 * Not eligible because of the solar panels, for a user with an EV.
 */
object IfSolarAndIsEv : UserIsNotEligibleMode {

    override fun toString(): String = "IfSolarAndIsEv"
}
