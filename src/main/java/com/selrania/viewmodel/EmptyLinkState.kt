package com.selrania.viewmodel

/**
 * No link has been asked for yet.
 */
object EmptyLinkState : LinkState, ScreenStateMarker {

    override fun toString(): String = "Empty"
}
