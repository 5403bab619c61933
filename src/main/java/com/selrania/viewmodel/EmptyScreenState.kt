package com.selrania.viewmodel

/**
 * No account was found for the user at sign-in.
 */
object EmptyScreenState : LoginMode {

    override fun toString(): String = "EmptyScreen"
}
