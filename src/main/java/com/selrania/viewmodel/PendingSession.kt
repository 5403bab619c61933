package com.selrania.viewmodel

/**
 * The charge was not started because the user still has a session waiting to begin.
 */
object PendingSession : StartCharge {

    override fun toString(): String = "PendingSession"
}
