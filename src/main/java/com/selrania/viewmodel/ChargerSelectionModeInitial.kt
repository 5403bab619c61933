package com.selrania.viewmodel

/**
 * The charger selection step as the flow opens, with no filter set.
 */
object ChargerSelectionModeInitial : ScreenActionMarker {

    override fun toString(): String = "Initial"
}
