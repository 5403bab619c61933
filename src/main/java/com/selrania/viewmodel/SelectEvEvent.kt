package com.selrania.viewmodel

/**
 * Asks the flow to go back to vehicle selection.
 */
object SelectEvEvent : InCompatibleMarker {

    override fun toString(): String = "SelectEv"
}
