package com.selrania.viewmodel

/**
 * No link has been asked for yet.
 */
object EmptyLinkState : LinkState {

    override fun toString(): String = "Empty"
}
