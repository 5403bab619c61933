package com.selrania.viewmodel

/**
 * The action failed.
 */
object ErrorAction : ActionState() {

    override fun toString(): String = "Error"
}
