package com.selrania.viewmodel

/**
 * The location step as the flow opens; the location data starts from its default.
 */
object LocationModeInitial {

    override fun toString(): String = "Initial"
}
