package com.selrania.viewmodel

/**
 * The content is hidden.
 */
object HiddenContentState : ContentState {

    override fun toString(): String = "Hidden"
}
