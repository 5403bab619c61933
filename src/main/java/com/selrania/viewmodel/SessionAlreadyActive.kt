package com.selrania.viewmodel

/**
 * The charge was not started because a session is already active.
 */
object SessionAlreadyActive : StartCharge {

    override fun toString(): String = "SessionAlreadyActive"
}
