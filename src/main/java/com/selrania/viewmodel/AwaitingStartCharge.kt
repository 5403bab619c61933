package com.selrania.viewmodel

/**
 * No start-charge request has answered yet: the value a start-charge state holds before the
 * first result arrives.
 */
object AwaitingStartCharge : StartCharge {

    override fun toString(): String = "Awaiting"
}
