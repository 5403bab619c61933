package com.selrania.viewmodel

/**
 * Sign-in failed with an error.
 */
object ErrorScreenState : LoginMode {

    override fun toString(): String = "ErrorScreen"
}
