package com.selrania.viewmodel

/**
 * The sign-in step is loading; back from the empty and error states returns here.
 */
object LoadingScreenState : LoginMode {

    override fun toString(): String = "LoadingScreen"
}
