package com.selrania.viewmodel

/**
 * The car of the user has been cleared.
 */
object CarClearedEvent {

    override fun toString(): String = "CarCleared"
}
