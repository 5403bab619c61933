package com.selrania.viewmodel

/**
 * The location has not been loaded yet.
 */
object LocationInitialState {

    override fun toString(): String = "Initial"
}
