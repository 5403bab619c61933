package com.selrania.viewmodel

/**
 * The action is running.
 */
object LoadingAction : ActionState() {

    override fun toString(): String = "Loading"
}
