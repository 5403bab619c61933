package com.selrania.viewmodel

/**
 * The vehicle selection step as the flow opens, before any compatibility check.
 */
object EvSelectionModeInitial : InCompatibleMarker {

    override fun toString(): String = "Initial"
}
