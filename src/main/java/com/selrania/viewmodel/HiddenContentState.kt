package com.selrania.viewmodel

/**
 * The content is hidden.
 */
object HiddenContentState {

    override fun toString(): String = "Hidden"
}
